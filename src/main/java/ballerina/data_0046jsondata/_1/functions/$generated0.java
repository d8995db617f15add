package ballerina.data_0046jsondata._1.functions;

import ballerina.data_0046jsondata._1.constants.strings.s16;
import ballerina.data_0046jsondata._1.constants.strings.s17;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$td$$anonType$Options$_0;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $generated0 {
    public static boolean $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField(Strand strand) {
        int state = 0;
        return false;
    }

    public static boolean $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType(Strand strand) {
        int state = 0;
        return false;
    }

    // Default value of allowDataProjection: a record with both of its flags set to false.
    public static Object $Options_$r$Options$r$allowDataProjection(Strand strand) {
        int state = 0;
        Object value = null;
        BString firstKey = s16.s;
        boolean firstValue = false;
        BString secondKey = s17.s;
        int index = 0;
        Object result = null;
        boolean secondValue = false;
        TypedescValue typedesc = $td$$anonType$Options$_0.v;
        BMapInitialValueEntry entries[] = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry$KeyValueEntry(firstKey, firstValue);
        entries[1] = new MappingInitialValueEntry$KeyValueEntry(secondKey, secondValue);
        return typedesc.instantiate(entries);
    }

    public static boolean $Options_$r$Options$r$enableConstraintValidation(Strand strand) {
        int state = 0;
        return true;
    }
}
