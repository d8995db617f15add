/*
 * Tests that toJson renames record fields by their name annotation, in nested arrays and fields as
 * well as at the top. It also checks that toJson panics with the module's Error type on a value
 * that contains itself, but accepts a value that appears twice.
 */
package ballerina.data_0046jsondata._1;

import static ballerina.data_0046jsondata._1.Caller.OPTIONAL;
import static ballerina.data_0046jsondata._1.Caller.REQUIRED;
import static ballerina.data_0046jsondata._1.Caller.call;
import static ballerina.data_0046jsondata._1.Caller.field;
import static ballerina.data_0046jsondata._1.Caller.map;
import static ballerina.data_0046jsondata._1.Caller.name;
import static ballerina.data_0046jsondata._1.Caller.record;
import static ballerina.data_0046jsondata._1.Caller.str;
import static ballerina.data_0046jsondata._1.Caller.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.data_0046jsondata._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;

class ToJsonTest {

    private static final BRecordType BOOK = record("Book", null,
            field("title", PredefinedTypes.TYPE_STRING, REQUIRED), field("author", PredefinedTypes.TYPE_STRING, REQUIRED),
            field("year", PredefinedTypes.TYPE_INT, REQUIRED));

    static {
        // Gives author the JSON name author-name, so every Book converted in these tests shows
        // that key instead.
        name(BOOK, "author", "author-name");
    }

    private static Object book(String title, String author, long year) {
        return value(BOOK, "title", str(title), "author", str(author), "year", year);
    }

    @Test
    void namesRecordFieldsByTheirNameAnnotation() {
        assertEquals("{title=X, author-name=Y, year=2008}", call("toJson", book("X", "Y", 2008)).toString());
    }

    @Test
    void renamesAtEveryDepth() {
        // best is typed as Book itself, so the rename on Shelf's best and the rename inside Book
        // must both apply.
        BRecordType shelf = record("Shelf", null, field("books", new BArrayType(BOOK), REQUIRED),
                field("best", BOOK, OPTIONAL));
        name(shelf, "best", "top");
        Object json = call("toJson", value(shelf, "books", new ArrayValue(new BArrayType(BOOK), book("A", "B", 1)),
                "best", book("C", "D", 2)));
        // The array element and the optional field both keep Book's author-name, and best comes
        // out as top.
        assertEquals("{books=[{title=A, author-name=B, year=1}], top={title=C, author-name=D, year=2}}",
                json.toString());
    }

    @Test
    void panicsOnAValueThatHoldsItselfButNotOnOneHeldTwice() {
        MapValueImpl<BString, Object> inner = map("a", 1L);
        MapValueImpl<?, ?> outer = map("list", new ArrayValue(new BArrayType(PredefinedTypes.TYPE_ANYDATA), inner));
        // Closes a cycle two levels deep: outer holds inner inside a list, and inner now holds
        // outer back.
        inner.put(str("loop"), outer);
        BError error = assertThrows(BError.class, () -> call("toJson", outer));
        // The panic carries the module's own Error type, not a generic error.
        assertEquals(Error.get(), error.getType());
        assertEquals("the value has a cyclic reference", error.getMessage());

        MapValueImpl<?, ?> shared = map("a", 1L);
        // The same map sits twice in one array with no cycle, so meeting it again must not count
        // as a loop, and both copies are written out.
        Object twice = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_ANYDATA), shared, shared);
        assertEquals("[{a=1}, {a=1}]", call("toJson", twice).toString());
    }
}
