/*
 * Builds, once at class initialization, the runtime function type for prettifyJsonArray in module
 * m0. It has four required parameters (array, indentation, level, isMapField) and a string result,
 * and shares the indentation, level and flag parameters with the other prettify types.
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.array_types.t0;
import ballerina.data_0046jsondata._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prettifyJsonArray {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[4];
        // The element type comes from t0.t; first reading t0 triggers its own class
        // initialization, so it is set before it is used here.
        parameters[0] = new Parameter("array", false, null, t0.t);
        parameters[1] = new Parameter("indentation", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("level", false, null, PredefinedTypes.TYPE_INT);
        // This flag is required here, unlike in prettifyJson, so callers must pass it.
        parameters[3] = new Parameter("isMapField", false, null, PredefinedTypes.TYPE_BOOLEAN);
        v = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "prettifyJsonArray");
    }
}
