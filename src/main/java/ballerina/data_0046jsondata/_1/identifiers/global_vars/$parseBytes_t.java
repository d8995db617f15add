/*
 * Exposes the lambda8 adapter, which forwards a Strand, an ArrayValue and a MapValueImpl to
 * json_api.$parseBytes_t.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseBytes_t {

    /**
     * Bound at class load, with its type taken from the matching constants class.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$parseBytes_t$lambda8$, ballerina.data_0046jsondata._1.constants.function_types.$parseBytes_t.v, null, true);

    private $parseBytes_t() {

    }
}
