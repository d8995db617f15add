/*
 * The Ballerina byte[] type, used to build byte-array values such as parseBytes input.
 */
package ballerina.data_0046jsondata._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t5 {

    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE);

    private t5() {}
}
