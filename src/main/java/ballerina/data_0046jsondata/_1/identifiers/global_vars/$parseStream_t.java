/*
 * Exposes the lambda6 adapter, which forwards a Strand, a StreamValue and a MapValueImpl to
 * json_api.$parseStream_t.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseStream_t {

    /**
     * Bound at class load, with its type taken from the matching constants class.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$parseStream_t$lambda6$, ballerina.data_0046jsondata._1.constants.function_types.$parseStream_t.v, null, true);

    private $parseStream_t() {

    }
}
