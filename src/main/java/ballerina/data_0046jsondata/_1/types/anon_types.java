/*
 * Maps a numeric type id to one of two anonymous Options types, and fails for any other id.
 */
package ballerina.data_0046jsondata._1.types;

import ballerina.data_0046jsondata._1.types.record_types.$anonType$Options$_0;
import ballerina.data_0046jsondata._1.constants.type_ref_types.$anonType$Options$_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int typeId, String name){
        return getAnonType0(typeId, name);
    }

    private static Type getAnonType0(int typeId, String name){
        switch(typeId) {
                case 805568332:
                    return $anonType$Options$_0.get();
                case 97199268:
                    return $anonType$Options$_1.get();
                default:
                    // The name argument is used only here, in the error message; lookup goes by
                    // typeId alone, so a mismatched name is never noticed.
                    throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }
}
