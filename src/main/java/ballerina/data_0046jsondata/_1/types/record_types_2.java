/*
 * Looks up the NameConfig or Options record type by exact name.
 */
package ballerina.data_0046jsondata._1.types;

import ballerina.data_0046jsondata._1.types.record_types.NameConfig;
import ballerina.data_0046jsondata._1.types.record_types.Options;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String name){
        return getRecordType0(name);
    }

    private static RecordType getRecordType0(String name){
        switch(name) {
                case "NameConfig":
                    return NameConfig.get();
                case "Options":
                    return Options.get();
                default:
                    // Unlike the sibling lookups, an unknown name gives null rather than an error,
                    // so callers must check the result; a null name still throws
                    // NullPointerException.
                    return null;
        }
    }
}
