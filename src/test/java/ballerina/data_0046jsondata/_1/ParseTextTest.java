package ballerina.data_0046jsondata._1;

import static ballerina.data_0046jsondata._1.Caller.bytes;
import static ballerina.data_0046jsondata._1.Caller.call;
import static ballerina.data_0046jsondata._1.Caller.errorMessage;
import static ballerina.data_0046jsondata._1.Caller.options;
import static ballerina.data_0046jsondata._1.Caller.parse;
import static ballerina.data_0046jsondata._1.Caller.str;
import static ballerina.data_0046jsondata._1.Caller.stream;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ParseTextTest {

    /**
     * Target type for the tests that expect every field to convert to an int. A field that does
     * not convert gives an error value instead.
     */
    private static final TypedescValueImpl MAP_OF_INT = new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_INT, false));

    @Test
    void parsesAString() {
        Object value = call("parseString", str("{\"s\": \"a\\\"\\u00e9\\ud83d\\ude00\\n\", \"i\": 9223372036854775807,"
                + " \"big\": 9223372036854775808, \"f\": 1e2, \"l\": [true, false, null], \"o\": {}}"), options(),
                new TypedescValueImpl(PredefinedTypes.TYPE_JSON));
        BMap<?, ?> map = (BMap<?, ?>) value;
        assertEquals(str("a\"\u00e9\ud83d\ude00\n"), map.get(str("s")));
        assertEquals(Long.MAX_VALUE, map.get(str("i")));
        // One past Long.MAX_VALUE does not fit an int, so it comes back as a float: 2^63, or
        // 9.223372036854775808e18.
        assertEquals(9.223372036854775808e18, map.get(str("big")));
        // 1e2 has an exponent, so it parses as the float 100.0 even though the value is whole.
        assertEquals(100.0, map.get(str("f")));
        assertEquals("[true, false, null]", map.get(str("l")).toString());
        assertEquals("{a=1}", call("parseString", str("{\"a\": 1}"), options(), MAP_OF_INT).toString());
        assertEquals("incompatible expected type 'int' for value 'x' in field 'a'",
                errorMessage(call("parseString", str("{\"a\": \"x\"}"), options(), MAP_OF_INT)));
    }

    @Test
    void parsesBytes() {
        byte[] text = "{\"é\": 1}".getBytes(StandardCharsets.UTF_8);
        assertEquals("{é=1}", call("parseBytes", bytes(text), options(), MAP_OF_INT).toString());
    }

    @Test
    void parsesAStreamInBlocksThatSplitACharacter() {
        byte[] text = "{\"€\": 1, \"b\": 2}".getBytes(StandardCharsets.UTF_8);
        // Bytes 0-2 are '{', '"' and the first of the three UTF-8 bytes of '€'. The character is
        // therefore split across the first two blocks, and its partial bytes must carry over.
        ArrayValue first = bytes(Arrays.copyOfRange(text, 0, 3));
        ArrayValue second = bytes(Arrays.copyOfRange(text, 3, 10));
        ArrayValue third = bytes(Arrays.copyOfRange(text, 10, text.length));
        assertEquals("{€=1, b=2}", call("parseStream", stream(first, second, third), options(), MAP_OF_INT).toString());
    }

    @Test
    void namesTheLineAndColumnOfMalformedText() {
        // Columns count from 1 and name the offending character. In {"a": 1,} the '}' is the ninth
        // character.
        assertTrue(errorMessage(parse("{\"a\": 1,}", PredefinedTypes.TYPE_JSON))
                .startsWith("failed to parse JSON text at line 1, column 9: "));
        assertTrue(errorMessage(parse("[1,\n 2 ", PredefinedTypes.TYPE_JSON)).startsWith("failed to parse JSON text at line 2, column 4: "));
        // These cover a missing comma, text after the value, empty input, an unclosed object, a
        // doubled comma and a truncated literal.
        for (String text : new String[] {"{\"a\": 1 \"b\": 2}", "[1 2]", "nul", "{} {}", "", "{\"a\": 1", "[1,,2]"}) {
            assertTrue(errorMessage(parse(text, PredefinedTypes.TYPE_JSON)).startsWith("failed to parse JSON text at line"), text);
        }
    }

    @Test
    void failsWithTheErrorThatTheStreamGives() {
        ErrorValue cause = new ErrorValue(str("disk gone"));
        // The stream gives '[' and then fails. The stream's error is reported rather than the
        // incomplete JSON, and it is kept as the cause.
        Object result = call("parseStream", stream(bytes(new byte[] {'['}), cause), options(), MAP_OF_INT);
        assertEquals("failed to read the stream: disk gone", errorMessage(result));
        assertSame(cause, ((BError) result).getCause());
    }
}
