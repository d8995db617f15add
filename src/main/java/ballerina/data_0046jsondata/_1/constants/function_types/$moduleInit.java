/*
 * Builds a zero-argument FunctionType with a null module and a return type taken from t4.get(). It
 * matches $moduleStart and $moduleExecute except for its name.
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {
    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t4.get(), 32L, "$moduleInit");
}
