/*
 * Supplies default field values for two record types. The anonymous record's two boolean fields
 * default to false, and enableConstraintValidation defaults to true. allowDataProjection defaults
 * to a new record built from the anonymous record's type descriptor. function_calls reaches each
 * of these by name.
 */
package ballerina.data_0046jsondata._1.functions;

import ballerina.data_0046jsondata._1.constants.strings.s16;
import ballerina.data_0046jsondata._1.constants.strings.s17;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$td$$anonType$Options$_0;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

public class $generated0 {
    public static boolean $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField(Strand strand) {
        return false;
    }

    public static boolean $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType(Strand strand) {
        return false;
    }

    // Default value of allowDataProjection: a record with both of its flags set to false.
    public static Object $Options_$r$Options$r$allowDataProjection(Strand strand) {
        // The array is sized exactly to the two entries filled below.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(s16.s, false);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(s17.s, false);
        // A fresh record is instantiated on each call, so callers never share one default
        // instance.
        return $td$$anonType$Options$_0.v.instantiate(entries);
    }

    public static boolean $Options_$r$Options$r$enableConstraintValidation(Strand strand) {
        return true;
    }
}
