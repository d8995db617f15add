/*
 * Tests the module's read function on one fixed JSON store of two books. Definite paths give a
 * single value, and filters and deep scans give a list. A path with no match and a malformed path
 * each yield an error value.
 */
package ballerina.data_0046jsondata._1;

import static ballerina.data_0046jsondata._1.Caller.call;
import static ballerina.data_0046jsondata._1.Caller.errorMessage;
import static ballerina.data_0046jsondata._1.Caller.json;
import static ballerina.data_0046jsondata._1.Caller.str;
import static ballerina.data_0046jsondata._1.Caller.template;
import static org.junit.jupiter.api.Assertions.assertEquals;


import org.junit.jupiter.api.Test;

class ReadTest {

    private static final Object STORE = json(
            "{\"store\": {\"book\": [{\"title\": \"A\", \"price\": 8}, {\"title\": \"B\", \"price\": 12.5}]}}");

    private static Object read(String... strings) {
        return call("read", STORE, template(strings));
    }

    @Test
    void readsTheValueThatATemplateWithAnInsertionNames() {
        // The insertion 0 fills the gap between the two pieces, giving $.store.book[0].title,
        // which selects A.
        assertEquals(str("A"), call("read", STORE, template(new String[] {"$.store.book[", "].title"}, 0L)));
        assertEquals(str("B"), read("$.store.book[1].title"));
        // Index -1 counts from the end, so with two books it picks B.
        assertEquals("{title=B, price=12.5}", read("$.store.book[-1]").toString());
    }

    @Test
    void readsTheMatchesOfAnIndefinitePath() {
        // Filters and deep scans give a list even for one match, and $..isbn gives an empty list
        // rather than an error.
        assertEquals("[A]", read("$.store.book[?(@.price < 10)].title").toString());
        assertEquals("[8, 12.5]", read("$..price").toString());
        assertEquals("[]", read("$..isbn").toString());
    }

    @Test
    void failsOnAPathThatLeadsNowhereAndOnAMalformedOne() {
        // Only a definite path that matches nothing is an error; the malformed-path message
        // carries the parser's own reason after the colon.
        assertEquals("no value found at path '$.store.pen'", errorMessage(read("$.store.pen")));
        assertEquals("invalid JSONPath expression '$.store..': Path must not end with a '.' or '..'",
                errorMessage(read("$.store..")));
    }
}
