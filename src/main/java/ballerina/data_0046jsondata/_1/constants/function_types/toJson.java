/*
 * Builds, once at class initialization, the runtime function type for toJson in module m0, which
 * accepts any anydata value and returns json.
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toJson {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[1];
        // The parameter is anydata, so any anydata value fits this signature.
        parameters[0] = new Parameter("v", false, null, PredefinedTypes.TYPE_ANYDATA);
        v = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_JSON, 536870944L, "toJson");
    }
}
