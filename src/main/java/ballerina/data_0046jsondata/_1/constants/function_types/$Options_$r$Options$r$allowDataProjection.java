/*
 * Builds a single FunctionType for a zero-argument function under module m0.m0 whose return type
 * is whatever t2.get() yields. That yield happens when this class is first initialized.
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Options_$r$Options$r$allowDataProjection {
    /**
     * Because t2.get() runs inside the static initializer, t2 must be able to answer at that
     * moment, or loading this class fails.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t2.get(), 32L, "$Options_$r$Options$r$allowDataProjection");
}
