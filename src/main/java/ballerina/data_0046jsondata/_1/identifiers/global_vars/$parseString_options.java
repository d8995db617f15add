/*
 * Exposes the lambda11 adapter, which forwards a Strand and a BString to
 * json_api.$parseString_options.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseString_options {

    /**
     * Bound at class load, with its type taken from the matching constants class.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$parseString_options$lambda11$, ballerina.data_0046jsondata._1.constants.function_types.$parseString_options.v, null, true);

    private $parseString_options() {

    }
}
