/*
 * Builds the type of a string-returning function under module m0.m0 with two required parameters,
 * in order: indentation as a string and level as an int.
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getIndentationForLevel {
    /**
     * Here indentation is a string, while getIndentation takes it as an int, so arguments must
     * follow this positional order and these types.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] { new Parameter("indentation", false, null, PredefinedTypes.TYPE_STRING), new Parameter("level", false, null, PredefinedTypes.TYPE_INT) }, null, PredefinedTypes.TYPE_STRING, 536870944L, "getIndentationForLevel");
}
