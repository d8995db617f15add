/*
 * Runs the jsondata module the way a compiled Ballerina caller would, calling its functions by
 * name through function_calls with one shared Strand. It first initialises the module, then builds
 * the Book and Author record types in Java and attaches their field annotations. Each parse
 * function (string, bytes, chunked stream, parseAsType) then converts JSON into a Book. The parsed
 * value goes back to json through toJson and feeds prettify and read. The helpers build the
 * runtime values the calls take: byte arrays, a stream whose iterator hands out queued blocks, and
 * a raw-template object that read accepts.
 */
import ballerina.data_0046jsondata._1.constants.array_types.t5;
import ballerina.data_0046jsondata._1.creators.function_calls;
import ballerina.data_0046jsondata._1.creators.records;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Uses ballerina/data.jsondata as a Ballerina program would, doing the part of the runtime and of the caller. */
public class Example {
    /**
     * One strand is passed to every call, so all module functions run on the same strand.
     */
    static final Strand STRAND = new Strand();
    /**
     * The module that owns the record types built by record(), standing in for the calling
     * program's own module.
     */
    static final Module CALLER = new Module("example", "books", "0", false);

    public static void main(String[] args) {
        // Module initialisation runs before any other call because it invokes init.init, which
        // sets up module state; nameOf, for example, reads init.module.
        call("$moduleInit");
        call("$moduleStart");

        // type Author record {| string name; |};
        // type Book record {| string title; @jsondata:Name {value: "author-name"} string author; int year?;
        //     string lang = "en"; @constraint:Int {minValue: 1} int pages; Author[] editors; |};
        BRecordType author = record("Author", new BField(PredefinedTypes.TYPE_STRING, "name", 256));
        // The flags follow the constants in convert: 256 marks a required field and 512 an
        // optional one. lang has neither flag, so the JSON may omit it without an error.
        BRecordType book = record("Book", new BField(PredefinedTypes.TYPE_STRING, "title", 256),
                new BField(PredefinedTypes.TYPE_STRING, "author", 256), new BField(PredefinedTypes.TYPE_INT, "year", 512),
                new BField(PredefinedTypes.TYPE_STRING, "lang", 0), new BField(PredefinedTypes.TYPE_INT, "pages", 256),
                new BField(new BArrayType(author), "editors", 256));
        // Registers the function that yields "en" as lang's default, for when the JSON gives no
        // lang.
        book.setDefaultValues(Map.of("lang", new FPValue(fnArgs -> str("en"), null, null, true)));
        // The Name annotation's value is a NameConfig record of the module, with the JSON key
        // under "value".
        MapValueImpl<BString, Object> name = cast(records.createRecordValue("NameConfig"));
        name.put(str("value"), str("author-name"));
        // The keys follow what convert.nameOf looks up: "$field$." plus the field name, then
        // init.module plus ":Name". With this, the JSON key "author-name" maps to the field
        // author, and pages gets a minValue constraint.
        AnnotationUtils.processAnnotations(map("Book", map(
                "$field$.author", map("ballerina/data.jsondata:1:Name", name),
                "$field$.pages", map("ballerina/constraint:1:Int", map("minValue", 1L)))), book);
        TypedescValueImpl bookType = new TypedescValueImpl(book);

        // "isbn" matches no Book field and Book has no rest field, so this text passes only if the
        // default Options enable data projection. year and lang are left out, which is allowed
        // because neither carries the required flag.
        String text = "{\"title\": \"Dune\", \"author-name\": \"Frank Herbert\", \"pages\": 412,"
                + " \"editors\": [{\"name\": \"Sterling Lanier\"}], \"isbn\": \"978-0441172719\"}";
        // The options argument is the module's default-argument function, which gives a fresh
        // Options record with all defaults.
        Object parsed = call("parseString", str(text), call("$parseString_options", str(text)), bookType);
        System.out.println("parseString: " + parsed);
        // parseBytes takes a Ballerina byte[], so the UTF-8 bytes are first copied into an
        // ArrayValue.
        ArrayValue bytes = bytes(text.replace("Dune", "Dune Messiah").getBytes(StandardCharsets.UTF_8));
        System.out.println("parseBytes:  " + call("parseBytes", bytes, call("$parseBytes_options", bytes), bookType));
        byte[] utf8 = ("{\"title\": \"Children of Dune\", \"author-name\": \"Frank Herbert\", \"year\": 1976,"
                + " \"pages\": 444, \"editors\": []}").getBytes(StandardCharsets.UTF_8);
        // The cuts at 30 and 70 may fall inside a token; that is fine, because parseStream joins
        // every block before it parses.
        StreamValue stream = stream(bytes(Arrays.copyOfRange(utf8, 0, 30)), bytes(Arrays.copyOfRange(utf8, 30, 70)),
                bytes(Arrays.copyOfRange(utf8, 70, utf8.length)));
        System.out.println("parseStream: " + call("parseStream", stream, call("$parseStream_options", stream), bookType));
        // toJson turns the field author back into the key "author-name", so parseAsType on the
        // result maps it onto author again.
        Object json = call("toJson", parsed);
        System.out.println("toJson:      " + json);
        System.out.println("parseAsType: " + call("parseAsType", json, call("$parseAsType_options", json), bookType));
        System.out.println("prettify:\n" + call("prettify", json, call("$prettify_indentation", json)));
        // A template with no insertions, so the path is the single string as written.
        System.out.println("read $.editors[0].name: " + call("read", json, template(List.of("$.editors[0].name"))));
        // The strings "$." and "" with the insertion "pages" between them join to "$.pages", which
        // reads 412.
        System.out.println("read $.pages (inserted): " + call("read", json, template(List.of("$.", ""), str("pages"))));
        // The defaults function ignores its argument, so an empty string gives the same Options.
        // author is required and has no key here, so conversion fails with "required field
        // 'author' not present in JSON".
        Object missing = call("parseString", str("{\"title\": \"Dune\", \"pages\": 412, \"editors\": []}"),
                call("$parseString_options", str("")), bookType);
        // Failures come back as a returned BError rather than a thrown one, and a BError is a
        // Throwable, which is what gives getMessage.
        System.out.println("parseString without author: error: " + ((Throwable) missing).getMessage());
    }

    static Object call(String name, Object... args) {
        // The strand goes first and args follow, in the order of the Ballerina function's
        // parameters.
        return function_calls.call(STRAND, name, args);
    }

    static BString str(String s) {
        return StringUtils.fromString(s);
    }

    static BRecordType record(String name, BField... fields) {
        // Built as a sealed record with no rest field, so convert.toRecord treats unknown JSON
        // keys as undefined unless projection is on.
        BRecordType type = new BRecordType(name, name, CALLER, 0, true, 0);
        // A LinkedHashMap keeps the declared field order; a repeated field name replaces the
        // earlier field.
        Map<String, Field> byName = new LinkedHashMap<>();
        for (BField field : fields) {
            byName.put(field.getFieldName(), field);
        }
        type.setFields(byName);
        return type;
    }

    static MapValueImpl<BString, Object> map(Object... keysAndValues) {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        // Arguments alternate between a String key and its value; an odd count throws when it
        // reads past the end.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(str((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    static ArrayValue bytes(byte[] bytes) {
        ArrayValue array = new ArrayValue(t5.t);
        for (byte b : bytes) {
            // Ballerina bytes run from 0 to 255, so the mask keeps a negative Java byte such as -1
            // from becoming -1 instead of 255.
            array.append((long) (b & 0xff));
        }
        return array;
    }

    // stream<byte[], error?> whose iterator's next gives record {| byte[] value; |}, then nil.
    static StreamValue stream(ArrayValue... blocks) {
        // The queue is shared with the iterator below; every next call removes one block, so the
        // stream can be read only once.
        ArrayDeque<ArrayValue> rest = new ArrayDeque<>(List.of(blocks));
        return new StreamValue(null, new CallerObject() {
            public Object call(Strand strand, String method, Object... args) {
                // The method name is ignored, so any call to the iterator returns the next block
                // as a record with a value field, and returns nil once the queue is empty.
                return rest.isEmpty() ? null : map("value", rest.poll());
            }
        });
    }

    // The caller's raw template `strings[0]${insertions[0]}strings[1]...` as a JsonPathRawTemplate object.
    static Object template(List<String> strings, Object... insertions) {
        ArrayValue stringArray = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING));
        strings.forEach(s -> stringArray.append(str(s)));
        // The insertions are json values; read converts any that are not strings with toString
        // when it builds the path.
        ArrayValue insertionArray = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_JSON), insertions);
        return new CallerObject() {
            public Object get(BString field) {
                // Any field other than "strings" returns the insertions.
                return field.getValue().equals("strings") ? stringArray : insertionArray;
            }
        };
    }

    // An object of the caller's module (here, of the JsonPathRawTemplate type that read takes).
    abstract static class CallerObject extends AbstractObjectValue {
        CallerObject() {
            // Typed as the module's JsonPathRawTemplate, which is the type read takes for its
            // query.
            super(ballerina.data_0046jsondata._1.types.object_types.JsonPathRawTemplate.get());
        }

        public Object get(BString field) {
            return null;
        }

        public void set(BString field, Object value) {
        }

        public Object call(Strand strand, String method, Object... args) {
            return null;
        }
    }

    /**
     * An unchecked cast that lets a call's Object result be assigned to a generic runtime type.
     */
    @SuppressWarnings("unchecked")
    static <T> T cast(Object value) {
        return (T) value;
    }
}
