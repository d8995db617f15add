/*
 * Holds one static function value that calls the lambda0 adapter, which forwards to
 * enableConstraintValidation in $generated0.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $Options_$r$Options$r$enableConstraintValidation {

    /**
     * Created at class load; the adapter reads only args[0], so any extra arguments are ignored.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$Options_$r$Options$r$enableConstraintValidation$lambda0$, ballerina.data_0046jsondata._1.constants.function_types.$Options_$r$Options$r$enableConstraintValidation.v, null, true);

    private $Options_$r$Options$r$enableConstraintValidation() {

    }
}
