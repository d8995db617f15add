/*
 * Exposes the lambda7 adapter, which forwards a Strand and a StreamValue to
 * json_api.$parseStream_options.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseStream_options {

    /**
     * Bound at class load, with its type taken from the matching constants class.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$parseStream_options$lambda7$, ballerina.data_0046jsondata._1.constants.function_types.$parseStream_options.v, null, true);

    private $parseStream_options() {

    }
}
