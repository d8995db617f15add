/*
 * Evaluates a JSONPath built from a raw template over a json value using Jayway JsonPath. read
 * wraps the caller's template object in the module's JsonPathRawTemplateImpl, and readJson joins
 * its strings and insertions into one path. The json value is copied into Java maps, lists,
 * strings and numbers for Jayway, and the result is copied back into Ballerina json. Path misses
 * and bad expressions come back as returned module Errors.
 */
package ballerina.data_0046jsondata._1;

import ballerina.data_0046jsondata._1.constants.array_types.t0;
import ballerina.data_0046jsondata._1.constants.strings.s0;
import ballerina.data_0046jsondata._1.constants.strings.s1;
import ballerina.data_0046jsondata._1.creators.objects;

import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.JsonPathException;
import com.jayway.jsonpath.PathNotFoundException;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class read {

    private read() {
    }

    public static Object read(Strand strand, Object json, BObject query) {
        // The caller's object goes in as the constructor argument, and the fields are then read
        // from the module's own wrapper, not from the caller's object.
        return readJson(strand, json, objects.createObjectValue("JsonPathRawTemplateImpl", strand,
                new Object[] {query}));
    }

    // Joins the template's strings with its insertions between them, and evaluates that JSONPath over json.
    public static Object readJson(Strand strand, Object json, BObject query) {
        ArrayValue strings = (ArrayValue) query.get(s0.s);
        ArrayValue insertions = (ArrayValue) query.get(s1.s);
        StringBuilder path = new StringBuilder();
        // Strings and insertions alternate, with insertion i placed after string i, so n strings
        // take n-1 insertions. For example, "$.editors[" and "].name" with 0 give
        // "$.editors[0].name".
        for (long i = 0; i < strings.size(); i++) {
            path.append(((BString) strings.get(i)).getValue());
            if (i < insertions.size()) {
                Object insertion = insertions.get(i);
                // A non-string insertion is added through its toString form, so the int 0 adds
                // "0".
                path.append(insertion instanceof BString ? ((BString) insertion).getValue() : insertion);
            }
        }
        try {
            // The path is compiled on every call, and the result is copied back whatever its
            // shape, so an indefinite path gives a json array.
            return fromJava(JsonPath.compile(path.toString()).read(toJava(json)));
        } catch (PathNotFoundException e) {
            return convert.error("no value found at path '" + path + "'");
        } catch (JsonPathException e) {
            return convert.error("invalid JSONPath expression '" + path + "': " + e.getMessage());
        }
    }

    // Jayway walks a copy of the value made of Java maps, lists, strings and numbers.
    private static Object toJava(Object json) {
        if (json instanceof BMap) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> member : ((BMap<?, ?>) json).entrySet()) {
                map.put(member.getKey().toString(), toJava(member.getValue()));
            }
            return map;
        }
        if (json instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            for (long i = 0; i < ((ArrayValue) json).size(); i++) {
                list.add(toJava(((ArrayValue) json).get(i)));
            }
            return list;
        }
        if (json instanceof BString) {
            return ((BString) json).getValue();
        }
        // Longs, doubles, booleans and nil are passed through unchanged; decimals become
        // BigDecimal.
        return json instanceof DecimalValue ? ((DecimalValue) json).decimalValue() : json;
    }

    /**
     * The reverse of toJava; maps and lists are built with the same json types that parsing uses.
     */
    private static Object fromJava(Object value) {
        if (value instanceof Map) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(convert.JSON_MAP);
            for (Map.Entry<?, ?> member : ((Map<?, ?>) value).entrySet()) {
                map.put(StringUtils.fromString(member.getKey().toString()), fromJava(member.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            ArrayValue array = new ArrayValue(t0.t);
            for (Object member : (List<?>) value) {
                array.append(fromJava(member));
            }
            return array;
        }
        if (value instanceof String) {
            return StringUtils.fromString((String) value);
        }
        if (value instanceof BigDecimal) {
            return new DecimalValue((BigDecimal) value);
        }
        // Any Integer in the result is widened to a long, the only Java type Ballerina int uses.
        return value instanceof Integer ? Long.valueOf((Integer) value) : value;
    }
}
