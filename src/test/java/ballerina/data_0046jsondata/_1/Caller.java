package ballerina.data_0046jsondata._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import ballerina.data_0046jsondata._1.constants.array_types.t3;
import ballerina.data_0046jsondata._1.constants.array_types.t4;
import ballerina.data_0046jsondata._1.constants.array_types.t5;
import ballerina.data_0046jsondata._1.constants.type_ref_types.Error;
import ballerina.data_0046jsondata._1.creators.function_calls;
import ballerina.data_0046jsondata._1.creators.records;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** What the runtime and a caller's compiled module do around this module in the tests. */
final class Caller {
    static final Strand STRAND = new Strand();
    static final Module MODULE = new Module("example", "books", "0", false);
    static final long REQUIRED = 256;
    static final long OPTIONAL = 512;

    static {
        call("$moduleInit");
        call("$moduleStart");
    }

    private Caller() {
    }

    static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    static BString str(String s) {
        return StringUtils.fromString(s);
    }

    static MapValueImpl<?, ?> options() {
        return (MapValueImpl<?, ?>) call("$parseString_options", str(""));
    }

    // Options with allowDataProjection false, or with projection and the two flags given.
    static MapValueImpl<?, ?> options(Boolean nilAsOptionalField, Boolean absentAsNilableType) {
        MapValueImpl<BString, Object> options = cast(options());
        if (nilAsOptionalField == null) {
            options.put(str("allowDataProjection"), false);
        } else {
            BMap<BString, Object> projection = cast(options.get(str("allowDataProjection")));
            projection.put(str("nilAsOptionalField"), nilAsOptionalField);
            projection.put(str("absentAsNilableType"), absentAsNilableType);
        }
        return options;
    }

    // The message of the module Error that a call returned.
    static String errorMessage(Object result) {
        BError error = assertInstanceOf(BError.class, result);
        assertEquals(Error.get(), error.getType());
        return error.getMessage();
    }

    static Object parse(String text, Type type) {
        return call("parseString", str(text), options(), new TypedescValueImpl(type));
    }

    static Object json(String text) {
        return parse(text, PredefinedTypes.TYPE_JSON);
    }

    static BField field(String name, Type type, long flags) {
        return new BField(type, name, flags);
    }

    // A record type of the caller's module: open with the rest type given, else closed.
    static BRecordType record(String name, Type rest, BField... fields) {
        BRecordType type = new BRecordType(name, name, MODULE, 0, rest == null, 0);
        Map<String, Field> byName = new LinkedHashMap<>();
        for (BField field : fields) {
            byName.put(field.getFieldName(), field);
        }
        type.setFields(byName);
        type.restFieldType = rest;
        return type;
    }

    static void defaultValue(BRecordType type, String field, Object value) {
        Map<String, FPValue> defaults = new LinkedHashMap<>(type.getDefaultValues());
        defaults.put(field, new FPValue(args -> value, null, null, true));
        type.setDefaultValues(defaults);
    }

    // Annotates a field, as the caller's module hands its annotations to its types.
    static void annotate(BRecordType type, String field, String tag, Object value) {
        BString key = str("$field$." + field);
        BMap<BString, Object> fields = type.getAnnotations() == null ? map() : cast(type.getAnnotations());
        BMap<BString, Object> tags = fields.containsKey(key) ? cast(fields.get(key)) : map();
        tags.put(str(tag), value);
        fields.put(key, tags);
        AnnotationUtils.processAnnotations(map(type.getName(), fields), type);
    }

    static void name(BRecordType type, String field, String jsonName) {
        MapValueImpl<BString, Object> config = cast(records.createRecordValue("NameConfig"));
        config.put(str("value"), str(jsonName));
        annotate(type, field, "ballerina/data.jsondata:1:Name", config);
    }

    static MapValueImpl<BString, Object> map(Object... keysAndValues) {
        return value(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), keysAndValues);
    }

    // A mapping value of the type, as the caller's compiled module makes one through its typedesc.
    static MapValueImpl<BString, Object> value(Type type, Object... keysAndValues) {
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < keysAndValues.length; i += 2) {
            entries[i / 2] = new MappingInitialValueEntry.KeyValueEntry(str((String) keysAndValues[i]),
                    keysAndValues[i + 1]);
        }
        return cast(new TypedescValueImpl(type).instantiate(entries));
    }

    static ArrayValue bytes(byte[] bytes) {
        ArrayValue array = new ArrayValue(t5.t);
        for (byte b : bytes) {
            array.append((long) (b & 0xff));
        }
        return array;
    }

    // A stream of byte[] blocks, or of the error that next returns in its place.
    static StreamValue stream(Object... blocks) {
        Type completion = ballerina.data_0046jsondata._1.constants.union_types.t4.get();
        ArrayDeque<Object> results = new ArrayDeque<>(Arrays.asList(blocks));
        BObject iterator = new AbstractObjectValue(null) {
            public Object call(Strand strand, String method, Object... args) {
                Object next = results.poll();
                return next instanceof ArrayValue ? map("value", next) : next;
            }

            public Object get(BString field) {
                return null;
            }

            public void set(BString field, Object value) {
            }
        };
        return new StreamValue(new BStreamType(t5.t, completion), iterator);
    }

    // The caller's raw template `strings[0]${insertions[0]}strings[1]...`.
    static BObject template(String[] strings, Object... insertions) {
        ArrayValue stringArray = new ArrayValue(t3.t);
        for (String string : strings) {
            stringArray.append(str(string));
        }
        ArrayValue insertionArray = new ArrayValue(t4.t, insertions);
        return new AbstractObjectValue(ballerina.data_0046jsondata._1.types.object_types.JsonPathRawTemplate.get()) {
            public Object get(BString field) {
                return field.getValue().equals("strings") ? stringArray : insertionArray;
            }

            public void set(BString field, Object value) {
            }

            public Object call(Strand strand, String method, Object... args) {
                return null;
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object value) {
        return (T) value;
    }
}
