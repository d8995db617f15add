/*
 * The module's public JSON functions. Parsing reads UTF-8 text with Jackson into Ballerina json
 * values (maps, arrays, strings, longs, doubles, booleans, nil) and hands them to convert.fromJson
 * with the target typedesc. parseString, parseBytes and parseStream differ only in how they
 * collect the bytes, and parseAsType skips the text step. toJson copies maps and arrays back into
 * plain json, renaming fields by their Name annotation and rejecting cycles. The $-prefixed
 * functions supply default arguments: a fresh Options record, an anydata typedesc and an
 * indentation of 4.
 */
package ballerina.data_0046jsondata._1;

import ballerina.data_0046jsondata._1.constants.array_types.t0;
import ballerina.data_0046jsondata._1.creators.errors;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$td$Options;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class json_api {

    /**
     * One factory is shared by all parses; each parse makes its own parser from it.
     */
    private static final JsonFactory JSON_FACTORY = new JsonFactory();

    private json_api() {
    }

    public static Object parseAsType(Strand strand, Object v, MapValueImpl options, TypedescValue t) {
        return convert.fromJson(strand, v, options, t);
    }

    public static Object parseString(Strand strand, BString s, MapValueImpl options, TypedescValue t) {
        // The string is encoded to UTF-8 so that every source goes through the same byte parser.
        return parse(strand, s.getValue().getBytes(StandardCharsets.UTF_8), options, t);
    }

    public static Object parseBytes(Strand strand, ArrayValue s, MapValueImpl options, TypedescValue t) {
        return parse(strand, bytes(s), options, t);
    }

    // Reads the stream's blocks through its iterator object until next returns nil, then parses their bytes.
    public static Object parseStream(Strand strand, StreamValue s, MapValueImpl options, TypedescValue t) {
        BObject iterator = s.getIteratorObj();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // Every iterator result must be nil, an error or a record whose value field is a byte
        // array; all blocks are gathered before any parsing, so the whole text is held in memory.
        for (Object next = iterator.call(strand, "next"); next != null; next = iterator.call(strand, "next")) {
            if (next instanceof BError) {
                // A read error ends the loop right away, and is returned wrapped in this module's
                // Error with the stream's error as the cause.
                return errors.createErrorValue("Error", StringUtils.fromString("failed to read the stream: "
                        + ((BError) next).getErrorMessage().getValue()), (BError) next, null);
            }
            text.writeBytes(bytes((ArrayValue) ((BMap<?, ?>) next).get(StringUtils.fromString("value"))));
        }
        return parse(strand, text.toByteArray(), options, t);
    }

    public static Object toJson(Strand strand, Object v) {
        // The identity set tracks the containers on the current path, so two equal but distinct
        // maps are not mistaken for a cycle.
        return toJson(v, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    public static BString prettify(Strand strand, Object value, long indentation) {
        // The indentation count becomes an indent string once, and then the whole value is printed
        // at level 0.
        BString indent = utils.getIndentation(strand, indentation);
        return utils.prettifyJson(strand, value, indent, 0, utils.$prettifyJson_isMapField(strand, value, indent, 0));
    }

    public static Object $parseAsType_options(Strand strand, Object v) {
        // Each call gets a new Options record filled only with its defaults, so callers never
        // share one instance.
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseString_options(Strand strand, BString s) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseBytes_options(Strand strand, ArrayValue s) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseStream_options(Strand strand, StreamValue s) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseAsType_t(Strand strand, Object v, MapValueImpl options) {
        // The default target type is anydata, which convert returns unchanged.
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $parseString_t(Strand strand, BString s, MapValueImpl options) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $parseBytes_t(Strand strand, ArrayValue s, MapValueImpl options) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $parseStream_t(Strand strand, StreamValue s, MapValueImpl options) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static long $prettify_indentation(Strand strand, Object value) {
        // The default indentation for prettify.
        return 4;
    }

    private static byte[] bytes(ArrayValue array) {
        byte[] bytes = new byte[(int) array.size()];
        for (int i = 0; i < bytes.length; i++) {
            // Each element is narrowed to its low 8 bits, which undoes the 0 to 255 encoding of
            // Ballerina bytes.
            bytes[i] = (byte) TypeChecker.anyToInt(array.get(i));
        }
        return bytes;
    }

    // UTF-8 JSON text to a json value, which then converts to t as in parseAsType.
    private static Object parse(Strand strand, byte[] text, MapValueImpl options, TypedescValue t) {
        Object json;
        try (JsonParser parser = JSON_FACTORY.createParser(text)) {
            // The whole text must hold exactly one JSON value. Any token after it, as in "1 2", is
            // reported as a parse error with its location.
            json = jsonValue(parser, parser.nextToken());
            if (parser.nextToken() != null) {
                throw new JsonParseException(parser, "a second value after the first", parser.currentTokenLocation());
            }
        } catch (JsonParseException e) {
            // Syntax errors, including empty input, become a returned module Error naming the line
            // and column that Jackson reports.
            JsonLocation location = e.getLocation();
            return convert.error("failed to parse JSON text at line " + location.getLineNr() + ", column "
                    + location.getColumnNr() + ": " + e.getOriginalMessage());
        } catch (IOException e) {
            // Reading from an in-memory byte array gives no I/O errors other than parse errors, so
            // any other IOException is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        // Parsing and conversion are separate passes, so type errors arise only after the text has
        // fully parsed.
        return convert.fromJson(strand, json, options, t);
    }

    private static Object jsonValue(JsonParser parser, JsonToken token) throws IOException {
        if (token == null) {
            // Reached when the text has no token at all, such as "" or only whitespace.
            throw new JsonParseException(parser, "empty JSON text", parser.currentLocation());
        }
        switch (token) {
            case START_OBJECT:
                MapValueImpl<BString, Object> map = new MapValueImpl<>(convert.JSON_MAP);
                // Keys are read until the object's end token; a later duplicate key replaces the
                // earlier one, because the map's put overwrites.
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    BString key = StringUtils.fromString(parser.currentName());
                    map.put(key, jsonValue(parser, parser.nextToken()));
                }
                return map;
            case START_ARRAY:
                ArrayValue array = new ArrayValue(t0.t);
                // Every token up to END_ARRAY starts one element, which is read recursively.
                for (JsonToken next = parser.nextToken(); next != JsonToken.END_ARRAY; next = parser.nextToken()) {
                    array.append(jsonValue(parser, next));
                }
                return array;
            case VALUE_STRING:
                return StringUtils.fromString(parser.getText());
            case VALUE_NUMBER_INT:
                JsonParser.NumberType type = parser.getNumberType();
                // Integers that fit in a long stay ints; larger ones become doubles. For example,
                // 18446744073709551616 becomes about 1.8446744073709552E19.
                return type == JsonParser.NumberType.INT || type == JsonParser.NumberType.LONG
                        ? (Object) parser.getLongValue() : (Object) parser.getDoubleValue();
            case VALUE_NUMBER_FLOAT:
                return parser.getDoubleValue();
            case VALUE_TRUE:
            case VALUE_FALSE:
                return token == JsonToken.VALUE_TRUE;
            // Only VALUE_NULL remains for valid JSON text, so it maps to nil.
            default:
                return null;
        }
    }

    // A map that holds itself at any depth cannot become json: parents holds the containers above v.
    private static Object toJson(Object v, Set<Object> parents) {
        // Non-container values are returned as they are; decimals stay decimals.
        if (!(v instanceof BMap || v instanceof ArrayValue)) {
            return v;
        }
        // add returns false if v is already an ancestor, which means the value contains itself.
        if (!parents.add(v)) {
            throw convert.error("the value has a cyclic reference");
        }
        Object json;
        if (v instanceof BMap) {
            BMap<?, ?> map = (BMap<?, ?>) v;
            MapValueImpl<BString, Object> jsonMap = new MapValueImpl<>(convert.JSON_MAP);
            for (Map.Entry<?, ?> member : map.entrySet()) {
                // The key comes from the map's own type, so a record with a Name annotation writes
                // the JSON name, for example author as "author-name". Keys are assumed to be
                // BStrings.
                BString name = convert.nameOf(map.getType(), member.getKey().toString());
                jsonMap.put(name == null ? (BString) member.getKey() : name, toJson(member.getValue(), parents));
            }
            json = jsonMap;
        } else {
            ArrayValue array = (ArrayValue) v;
            ArrayValue jsonArray = new ArrayValue(t0.t);
            for (long i = 0; i < array.size(); i++) {
                jsonArray.append(toJson(array.get(i), parents));
            }
            json = jsonArray;
        }
        // Removing v after its children are done lets the same sub-value appear in several sibling
        // places without being taken for a cycle.
        parents.remove(v);
        return json;
    }
}
