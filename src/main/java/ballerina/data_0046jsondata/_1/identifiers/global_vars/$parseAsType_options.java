/*
 * Exposes the lambda13 adapter as a static function value. The adapter forwards a Strand and one
 * value to json_api.$parseAsType_options.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseAsType_options {

    /**
     * Its function type comes from the constants.function_types class of the same name.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$parseAsType_options$lambda13$, ballerina.data_0046jsondata._1.constants.function_types.$parseAsType_options.v, null, true);

    private $parseAsType_options() {

    }
}
