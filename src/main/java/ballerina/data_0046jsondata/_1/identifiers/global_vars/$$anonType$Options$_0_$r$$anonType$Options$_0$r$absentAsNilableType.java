/*
 * Holds one static function value that calls the lambda2 adapter in $1data$$$jsondata, which
 * forwards to the absentAsNilableType method of $generated0.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType {

    /**
     * Built once when the class loads, pairing the method reference with its function type from
     * constants.function_types.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType$lambda2$, ballerina.data_0046jsondata._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType.v, null, true);

    private $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType() {

    }
}
