/*
 * Exposes the lambda4 adapter, which forwards a Strand, a value, a BString and an int to
 * utils.$prettifyJson_isMapField.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $prettifyJson_isMapField {

    /**
     * Bound at class load, with its type taken from the matching constants class.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$prettifyJson_isMapField$lambda4$, ballerina.data_0046jsondata._1.constants.function_types.$prettifyJson_isMapField.v, null, true);

    private $prettifyJson_isMapField() {

    }
}
