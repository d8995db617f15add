/*
 * Creates record values by type name, each wrapping the record type descriptor held for that name.
 * The public createRecordValue forwards to the private createRecordValue0, which throws for any
 * name it does not know.
 */
package ballerina.data_0046jsondata._1.creators;

import ballerina.data_0046jsondata._1.types.record_types.$anonType$Options$_0;
import ballerina.data_0046jsondata._1.types.record_types.NameConfig;
import ballerina.data_0046jsondata._1.types.record_types.Options;
import ballerina.data_0046jsondata._1.values.$$anonType$Options$_0;
import ballerina.data_0046jsondata._1.values.$NameConfig;
import ballerina.data_0046jsondata._1.values.$Options;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            // The key is the record's full structural text, so a caller must pass it character for
            // character, spacing and punctuation included.
            case "record {| boolean nilAsOptionalField; boolean absentAsNilableType; anydata...; |}": {
                return new $$anonType$Options$_0($anonType$Options$_0.get());
            }

            case "Options": {
                return new $Options(Options.get());
            }

            case "NameConfig": {
                return new $NameConfig(NameConfig.get());
            }
        }

        // Unmatched names throw, so the method never returns null.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
