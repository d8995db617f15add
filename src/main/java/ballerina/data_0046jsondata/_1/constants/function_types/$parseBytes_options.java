/*
 * Builds the type of a no-argument function returning Options.get(), under module m0.m0.
 * parseBytes points its defaultable options parameter at this name, and that parameter has the
 * same Options type.
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.constants.type_ref_types.Options;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $parseBytes_options {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, Options.get(), 32L, "$parseBytes_options");
}
