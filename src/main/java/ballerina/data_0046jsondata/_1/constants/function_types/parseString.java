/*
 * Builds the type of parseString under module m0.m0, with a required string s followed by the
 * defaultable options and t, returning t3.get().
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.constants.type_ref_types.Options;
import ballerina.data_0046jsondata._1.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseString {
    /**
     * The default names "$parseString_options" and "$parseString_t" refer to zero-argument types
     * returning Options.get() and typedesc<anydata>, the same types these two parameters declare.
     * Each parameter gets its own BTypedescType instance.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] { new Parameter("s", false, null, PredefinedTypes.TYPE_STRING), new Parameter("options", true, "$parseString_options", Options.get()), new Parameter("t", true, "$parseString_t", new BTypedescType(PredefinedTypes.TYPE_ANYDATA)) }, null, t3.get(), 536870944L, "parseString");
}
