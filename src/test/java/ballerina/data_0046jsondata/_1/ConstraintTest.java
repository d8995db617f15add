package ballerina.data_0046jsondata._1;

import static ballerina.data_0046jsondata._1.Caller.REQUIRED;
import static ballerina.data_0046jsondata._1.Caller.annotate;
import static ballerina.data_0046jsondata._1.Caller.call;
import static ballerina.data_0046jsondata._1.Caller.errorMessage;
import static ballerina.data_0046jsondata._1.Caller.field;
import static ballerina.data_0046jsondata._1.Caller.map;
import static ballerina.data_0046jsondata._1.Caller.options;
import static ballerina.data_0046jsondata._1.Caller.parse;
import static ballerina.data_0046jsondata._1.Caller.record;
import static ballerina.data_0046jsondata._1.Caller.str;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.junit.jupiter.api.Test;

class ConstraintTest {

    @Test
    void failsAConstraintUnlessValidationIsOff() {
        BRecordType book = record("Book", null, field("year", PredefinedTypes.TYPE_INT, REQUIRED));
        annotate(book, "year", "ballerina/constraint:1:Int", map("minValue", 0L));
        assertEquals("Validation failed for '$.year:minValue'", errorMessage(parse("{\"year\": -1}", book)));

        MapValueImpl<BString, Object> off = Caller.cast(options());
        off.put(str("enableConstraintValidation"), false);
        assertEquals("{year=-1}", call("parseString", str("{\"year\": -1}"), off, new TypedescValueImpl(book))
                .toString());
        assertEquals("{year=0}", parse("{\"year\": 0}", book).toString());
    }

    @Test
    void checksLengthsInNestedRecords() {
        BRecordType author = record("Author", null, field("name", PredefinedTypes.TYPE_STRING, REQUIRED));
        annotate(author, "name", "ballerina/constraint:1:String", map("minLength", 2L, "maxLength", 4L));
        BRecordType book = record("Shelf", null, field("authors", new BArrayType(author), REQUIRED));
        annotate(book, "authors", "ballerina/constraint:1:Array", map("length", 2L));
        assertEquals("Validation failed for '$.authors:length', '$.authors[0].name:minLength'",
                errorMessage(parse("{\"authors\": [{\"name\": \"A\"}]}", book)));
        assertEquals("Validation failed for '$.authors[1].name:maxLength'",
                errorMessage(parse("{\"authors\": [{\"name\": \"Ann\"}, {\"name\": \"Marie\"}]}", book)));
    }
}
