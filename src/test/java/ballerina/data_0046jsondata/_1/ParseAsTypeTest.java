package ballerina.data_0046jsondata._1;

import static ballerina.data_0046jsondata._1.Caller.OPTIONAL;
import static ballerina.data_0046jsondata._1.Caller.REQUIRED;
import static ballerina.data_0046jsondata._1.Caller.call;
import static ballerina.data_0046jsondata._1.Caller.errorMessage;
import static ballerina.data_0046jsondata._1.Caller.defaultValue;
import static ballerina.data_0046jsondata._1.Caller.field;
import static ballerina.data_0046jsondata._1.Caller.json;
import static ballerina.data_0046jsondata._1.Caller.name;
import static ballerina.data_0046jsondata._1.Caller.options;
import static ballerina.data_0046jsondata._1.Caller.record;
import static ballerina.data_0046jsondata._1.Caller.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.List;

import org.junit.jupiter.api.Test;

class ParseAsTypeTest {

    private static final BRecordType AUTHOR = record("Author", null, field("name", PredefinedTypes.TYPE_STRING, REQUIRED));
    private static final BRecordType BOOK = record("Book", null,
            field("title", PredefinedTypes.TYPE_STRING, REQUIRED), field("author", AUTHOR, REQUIRED),
            field("year", PredefinedTypes.TYPE_INT, OPTIONAL), field("lang", PredefinedTypes.TYPE_STRING, 0),
            field("editors", new BArrayType(AUTHOR), REQUIRED));

    static {
        name(BOOK, "author", "author-name");
        defaultValue(BOOK, "lang", str("en"));
    }

    private static Object parseAsType(String json, Type type, MapValueImpl<?, ?> options) {
        return call("parseAsType", json(json), options, new TypedescValueImpl(type));
    }

    private static String error(String json, Type type, MapValueImpl<?, ?> options) {
        return errorMessage(parseAsType(json, type, options));
    }

    private static BUnionType union(Type... members) {
        BUnionType union = new BUnionType("", null, 0, false, 0);
        union.setMemberTypes(members);
        return union;
    }

    @Test
    void convertsJsonToTheRecordThatTheTypedescNames() {
        Object book = parseAsType("{\"title\": \"X\", \"author-name\": {\"name\": \"Y\"}, \"year\": 2008,"
                + " \"editors\": [{\"name\": \"E1\"}, {\"name\": \"E2\"}]}", BOOK, options());
        assertEquals(BOOK, ((MapValueImpl<?, ?>) book).getType());
        assertEquals("{title=X, author={name=Y}, year=2008, editors=[{name=E1}, {name=E2}], lang=en}", book.toString());
        assertEquals("{title=X, author={name=Y}, editors=[], lang=fr}", parseAsType("{\"title\": \"X\","
                + " \"author-name\": {\"name\": \"Y\"}, \"editors\": [], \"lang\": \"fr\"}", BOOK, options()).toString());
    }

    @Test
    void dropsWhatTheTypeHasNoRoomForOnlyWhenProjectionIsAllowed() {
        String extraField = "{\"name\": \"Y\", \"born\": 1950}";
        assertEquals("{name=Y}", parseAsType(extraField, AUTHOR, options()).toString());
        assertEquals("undefined field 'born'", error(extraField, AUTHOR, options(null, null)));
        BRecordType open = record("Open", PredefinedTypes.TYPE_INT, field("name", PredefinedTypes.TYPE_STRING, REQUIRED));
        assertEquals("{name=Y, born=1950}", parseAsType(extraField, open, options(null, null)).toString());

        BArrayType pair = new BArrayType(PredefinedTypes.TYPE_INT, 2, false);
        assertEquals("[1, 2]", parseAsType("[1, 2, 3]", pair, options()).toString());
        assertTrue(error("[1, 2, 3]", pair, options(null, null)).contains("array size"));
        BTupleType tuple = new BTupleType(List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_STRING), null);
        assertEquals("[1, a]", parseAsType("[1, \"a\", true]", tuple, options()).toString());
        assertTrue(error("[1, \"a\", true]", tuple, options(null, null)).contains("array size"));
        assertTrue(error("[1]", tuple, options()).contains("array size"));
        BTupleType rest = new BTupleType(List.of(PredefinedTypes.TYPE_STRING), PredefinedTypes.TYPE_INT);
        assertEquals("[a, 1, 2]", parseAsType("[\"a\", 1, 2]", rest, options(null, null)).toString());
    }

    @Test
    void nilAsOptionalFieldAndAbsentAsNilableType() {
        BRecordType type = record("Note", null, field("page", PredefinedTypes.TYPE_INT, OPTIONAL),
                field("text", union(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL), REQUIRED));
        assertEquals("{text=a}", parseAsType("{\"page\": null, \"text\": \"a\"}", type, options(true, false))
                .toString());
        assertTrue(error("{\"page\": null, \"text\": \"a\"}", type, options(false, false)).contains("'page'"));
        assertEquals("{page=1, text=null}", parseAsType("{\"page\": 1}", type, options(false, true)).toString());
        assertEquals("required field 'text' not present in JSON", error("{\"page\": 1}", type, options(false, false)));
    }

    @Test
    void takesTheFirstUnionMemberThatFitsAndNumbersThatFit() {
        BUnionType intOrString = union(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_STRING);
        assertEquals(str("7"), parseAsType("\"7\"", intOrString, options()));
        assertEquals(7L, parseAsType("7", intOrString, options()));

        assertEquals(2L, parseAsType("2.0", PredefinedTypes.TYPE_INT, options()));
        assertTrue(error("2.5", PredefinedTypes.TYPE_INT, options()).contains("'int'"));
        assertEquals(3.0, parseAsType("3", PredefinedTypes.TYPE_FLOAT, options()));
        assertEquals("9.99", ((DecimalValue) parseAsType("9.99", PredefinedTypes.TYPE_DECIMAL, options())).toString());
        assertEquals("{a=1, b=2}",
                parseAsType("{\"a\": 1.0, \"b\": 2}", new BMapType(PredefinedTypes.TYPE_INT, false), options()).toString());
    }

    @Test
    void failsOnAMissingRequiredFieldAndOnAValueOfTheWrongKindWithItsPath() {
        assertEquals("required field 'author' not present in JSON",
                error("{\"title\": \"X\", \"editors\": []}", BOOK, options()));
        String message = error("{\"title\": \"X\", \"author-name\": {\"name\": \"Y\"},"
                + " \"editors\": [{\"name\": \"E1\"}, {\"name\": 5}]}", BOOK, options());
        assertEquals("incompatible expected type 'string' for value '5' in field 'editors[1].name'", message);
        assertTrue(error("{}", new BStreamType(AUTHOR, null), options())
                .startsWith("unsupported type"));
    }
}
