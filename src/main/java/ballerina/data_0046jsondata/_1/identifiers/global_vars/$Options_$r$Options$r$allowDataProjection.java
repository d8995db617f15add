/*
 * Holds one static function value that calls the lambda1 adapter, which forwards to
 * allowDataProjection in $generated0.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $Options_$r$Options$r$allowDataProjection {

    /**
     * Created at class load; the adapter reads only the Strand from args[0].
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$Options_$r$Options$r$allowDataProjection$lambda1$, ballerina.data_0046jsondata._1.constants.function_types.$Options_$r$Options$r$allowDataProjection.v, null, true);

    private $Options_$r$Options$r$allowDataProjection() {

    }
}
