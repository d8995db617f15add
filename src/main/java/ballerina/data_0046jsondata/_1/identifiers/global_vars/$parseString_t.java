/*
 * Exposes the lambda10 adapter, which forwards a Strand, a BString and a MapValueImpl to
 * json_api.$parseString_t.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseString_t {

    /**
     * Bound at class load, with its type taken from the matching constants class.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$parseString_t$lambda10$, ballerina.data_0046jsondata._1.constants.function_types.$parseString_t.v, null, true);

    private $parseString_t() {

    }
}
