/*
 * Exposes the lambda12 adapter, which forwards a Strand, a value and a MapValueImpl to
 * json_api.$parseAsType_t.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseAsType_t {

    /**
     * Bound at class load, with its type taken from the matching constants class.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$parseAsType_t$lambda12$, ballerina.data_0046jsondata._1.constants.function_types.$parseAsType_t.v, null, true);

    private $parseAsType_t() {

    }
}
