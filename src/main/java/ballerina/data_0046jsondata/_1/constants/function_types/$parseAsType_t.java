/*
 * Builds the type of a zero-argument function, under module m0.m0, that returns a typedesc of
 * anydata. Its name matches the default named for parseAsType's t parameter, which has the same
 * typedesc type.
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $parseAsType_t {
    /**
     * A fresh BTypedescType is made here, not shared with the one built for the t parameter in
     * parseAsType.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 32L, "$parseAsType_t");
}
