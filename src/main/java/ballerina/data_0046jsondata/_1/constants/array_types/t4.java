/*
 * The Ballerina array type whose elements are of the module's JsonPathValue type.
 */
package ballerina.data_0046jsondata._1.constants.array_types;

import ballerina.data_0046jsondata._1.constants.type_ref_types.JsonPathValue;

import io.ballerina.runtime.internal.types.BArrayType;

public class t4 {

    public static final BArrayType t = new BArrayType(JsonPathValue.get());

    private t4() {}
}
