package ballerina.data_0046jsondata._1;

import static ballerina.data_0046jsondata._1.Caller.call;
import static ballerina.data_0046jsondata._1.Caller.json;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PrettifyTest {

    @Test
    void prettifiesJsonWithTheDefaultIndentation() {
        Object value = json("{\"name\":\"Ann\",\"tags\":[\"a\",1,true],\"price\":9.5,\"x\":null,\"e\":{},\"l\":[],"
                + "\"q\":\"say \\\"hi\\\"\"}");
        // The expected text uses four spaces, which is what the default-argument function for
        // prettify's indentation gives.
        long indentation = (Long) call("$prettify_indentation", value);
        assertEquals("""
                {
                    "name": "Ann",
                    "tags": [
                        "a",
                        1,
                        true
                    ],
                    "price": 9.5,
                    "x": null,
                    "e": {},
                    "l": [],
                    "q": "say \\"hi\\""
                }""", call("prettify", value, indentation).toString());
    }

    @Test
    void nestsEachLevelOneIndentationDeeper() {
        // Each nested level adds the given number of spaces. Empty containers stay on one line.
        assertEquals("[\n  1,\n  [\n    2\n  ]\n]", call("prettify", json("[1, [2]]"), 2L).toString());
        assertEquals("[\n  {\n    \"a\": 1\n  }\n]", call("prettify", json("[{\"a\":1}]"), 2L).toString());
        assertEquals("{}", call("prettify", json("{}"), 2L).toString());
    }
}
