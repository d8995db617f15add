/*
 * Exposes the lambda5 adapter, which forwards a Strand and a value to
 * json_api.$prettify_indentation.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.lambdas.$1data$$$jsondata;

import io.ballerina.runtime.internal.values.FPValue;

public class $prettify_indentation {

    /**
     * Bound at class load, with its type taken from the matching constants class.
     */
    public static FPValue v = new FPValue($1data$$$jsondata::$prettify_indentation$lambda5$, ballerina.data_0046jsondata._1.constants.function_types.$prettify_indentation.v, null, true);

    private $prettify_indentation() {

    }
}
