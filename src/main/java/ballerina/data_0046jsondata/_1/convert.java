/*
 * Converts a json value into the type a typedesc describes, by recursing over type tags.
 * Referenced and intersection types unwrap, unions try each member, records match JSON keys to
 * fields by their Name annotation, and lists check sizes. The three projection flags come from one
 * Options record, so a new instance is made for each conversion. Mismatches throw a BError that
 * carries a dotted path such as "editors[0].name". fromJson catches that error and returns it, and
 * on success it optionally runs constraint validation. nameOf and error are also used by json_api
 * and read.
 */
package ballerina.data_0046jsondata._1;

import ballerina.constraint._1.constraint;
import ballerina.data_0046jsondata._1.constants.strings.s16;
import ballerina.data_0046jsondata._1.constants.strings.s17;
import ballerina.data_0046jsondata._1.constants.strings.s2;
import ballerina.data_0046jsondata._1.constants.strings.s3;
import ballerina.data_0046jsondata._1.creators.errors;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Converts a json value to the type that a typedesc describes, under the given Options: the work of parseAsType,
 * which the parse functions share; when the Options enable it, the value is then validated against the constraint
 * annotations of its type.
 */
public class convert {

    /**
     * The map<json> type given to every object built from JSON text, in this class, json_api and
     * read.
     */
    static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);
    // Field flags.
    private static final long REQUIRED = 256;
    /**
     * These bits are tested against Field.getFlags() to tell required fields from optional ones; a
     * field with neither flag, such as one with a default, may be absent.
     */
    private static final long OPTIONAL = 512;

    /**
     * Set when the projection option is a map; it permits unknown JSON keys and array elements
     * beyond the expected size, both of which are then dropped.
     */
    private final boolean allowDataProjection;
    /**
     * When set, a JSON null for an optional field whose type cannot be nil leaves the field out
     * instead of failing.
     */
    private final boolean nilAsOptionalField;
    /**
     * When set, a missing required field whose type can be nil is filled with nil instead of
     * raising an error.
     */
    private final boolean absentAsNilableType;

    private convert(BMap<?, ?> options) {
        Object projection = options.get(s3.s);
        // Any non-map value under s3.s turns projection off, and with it both flags below.
        allowDataProjection = projection instanceof BMap;
        nilAsOptionalField = allowDataProjection && (Boolean) ((BMap<?, ?>) projection).get(s16.s);
        absentAsNilableType = allowDataProjection && (Boolean) ((BMap<?, ?>) projection).get(s17.s);
    }

    static Object fromJson(Strand strand, Object json, MapValueImpl<?, ?> options, TypedescValue t) {
        Object value;
        try {
            // The empty path stands for the top level, so errors there carry no "in field" suffix.
            value = new convert(options).convert(json, t.getDescribingType(), "");
        } catch (BError e) {
            return e;
        }
        // Validation against constraint annotations runs only when the option under s2.s is true.
        if (!(Boolean) options.get(s2.s)) {
            return value;
        }
        Object result = constraint.validate(strand, value, t);
        // A constraint failure is rewrapped as this module's Error, keeping the validator's
        // message and holding its error as the cause.
        return result instanceof BError ? errors.createErrorValue("Error", ((BError) result).getErrorMessage(),
                (BError) result, null) : value;
    }

    // The value that the annotation Name gives a record field in JSON, or null where the field has none.
    static BString nameOf(Type type, String fieldName) {
        // Looks the field up in the type's annotations: first the "$field$.<name>" entry, then the
        // Name annotation within it, then its "value". Every missing level yields null.
        BMap<?, ?> annotations = type instanceof BType ? ((BType) type).getAnnotations() : null;
        Object field = annotations == null ? null : annotations.get(StringUtils.fromString("$field$." + fieldName));
        Object name = field instanceof BMap
                ? ((BMap<?, ?>) field).get(StringUtils.fromString(init.module + ":Name")) : null;
        return name instanceof BMap ? (BString) ((BMap<?, ?>) name).get(StringUtils.fromString("value")) : null;
    }

    static BError error(String message) {
        // Creates the module's Error type with no cause and no details; convert throws it, and the
        // parse functions return it.
        return errors.createErrorValue("Error", StringUtils.fromString(message), null, null);
    }

    private Object convert(Object value, Type type, String path) {
        // Every numeric JSON value is put into one BigDecimal, so int, float and decimal targets
        // accept any numeric source. For example, the double 412.0 converts to the int 412, while
        // 412.5 fails the exact conversion.
        BigDecimal number = value instanceof DecimalValue ? ((DecimalValue) value).decimalValue()
                : value instanceof Long || value instanceof Double ? new BigDecimal(value.toString()) : null;
        switch (type.getTag()) {
            case TypeTags.TYPE_REFERENCED:
                // Type references and intersections are unwrapped to the type they stand for
                // before matching.
                return convert(value, ((BTypeReferenceType) type).getReferredType(), path);
            case TypeTags.INTERSECTION:
                return convert(value, ((BIntersectionType) type).getEffectiveType(), path);
            case TypeTags.JSON:
            // json and anydata targets take the value as it is, without copying or checking its
            // members.
            case TypeTags.ANYDATA:
                return value;
            case TypeTags.NULL:
                if (value == null) {
                    return null;
                }
                break;
            case TypeTags.BOOLEAN:
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case TypeTags.STRING:
                if (value instanceof BString) {
                    return value;
                }
                break;
            case TypeTags.INT:
                try {
                    if (number != null) {
                        // longValueExact accepts a zero fraction such as 7.0 but throws on 7.5 or
                        // on anything beyond the 64-bit range; the break then leads to the
                        // incompatible-type error.
                        return number.longValueExact();
                    }
                } catch (ArithmeticException e) {
                    // a fraction, or out of the int range
                }
                break;
            case TypeTags.FLOAT:
                if (number != null) {
                    // A decimal wider than a double loses precision here instead of failing.
                    return number.doubleValue();
                }
                break;
            case TypeTags.DECIMAL:
                if (number != null) {
                    return new DecimalValue(number);
                }
                break;
            case TypeTags.FINITE:
                // A finite type takes only a value equal to one of its members, and returns that
                // member rather than the input.
                for (Object member : ((BFiniteType) type).getValueSpace()) {
                    if (Objects.equals(member, value)) {
                        return member;
                    }
                }
                break;
            case TypeTags.UNION:
                // Members are tried in declaration order and the first that converts wins; with
                // int|float, the JSON 3 becomes the int 3. Each failed member's error is dropped.
                for (Type member : ((BUnionType) type).getMemberTypes()) {
                    try {
                        return convert(value, member, path);
                    } catch (BError e) {
                        // the next member may take it
                    }
                }
                break;
            case TypeTags.RECORD:
                if (value instanceof BMap) {
                    return toRecord((BMap<?, ?>) value, (BRecordType) type, path);
                }
                break;
            case TypeTags.MAP:
                if (value instanceof BMap) {
                    // The new map has the target map type, and every entry is converted to its
                    // constraint type with the key added to the path.
                    MapValueImpl<Object, Object> map = new MapValueImpl<>(type);
                    for (Map.Entry<?, ?> member : ((BMap<?, ?>) value).entrySet()) {
                        map.put(member.getKey(), convert(member.getValue(), ((BMapType) type).getConstrainedType(),
                                field(path, member.getKey().toString())));
                    }
                    return map;
                }
                break;
            case TypeTags.ARRAY:
            case TypeTags.TUPLE:
                if (value instanceof ArrayValue) {
                    return toList((ArrayValue) value, type, path);
                }
                break;
            default:
                throw error("unsupported type '" + type + "'" + at(path));
        }
        // Every case that breaks out of the switch because the value's kind does not fit ends
        // here.
        throw error("incompatible expected type '" + type + "' for value '" + value + "'" + at(path));
    }

    private Object toRecord(BMap<?, ?> json, BRecordType type, String path) {
        // fieldNames maps each expected JSON key to its field: the Name value where one exists,
        // otherwise the field name. With Book, "author-name" maps to author, so a plain "author"
        // key no longer matches that field.
        Map<String, Field> fields = type.getFields();
        Map<String, String> fieldNames = new HashMap<>();
        for (String name : fields.keySet()) {
            BString jsonName = nameOf(type, name);
            fieldNames.put(jsonName == null ? name : jsonName.getValue(), name);
        }
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        // Records which fields had a key, for the required-field check after the loop.
        Set<String> present = new HashSet<>();
        for (Map.Entry<?, ?> member : json.entrySet()) {
            String key = member.getKey().toString();
            String name = fieldNames.get(key);
            if (name != null) {
                Field field = fields.get(name);
                present.add(name);
                // When nilAsOptionalField is on, a null for an optional field whose type cannot be
                // nil skips the field entirely; it still counts as present.
                if (member.getValue() == null && nilAsOptionalField && (field.getFlags() & OPTIONAL) != 0
                        && !field.getFieldType().isNilable()) {
                    continue;
                }
                entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(name),
                        convert(member.getValue(), field.getFieldType(), field(path, name))));
            } else if (type.restFieldType != null) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(member.getKey(),
                        convert(member.getValue(), type.restFieldType, field(path, key))));
            } else if (!allowDataProjection) {
                // This is reached only for keys with no field and no rest type. With projection
                // on, such keys are dropped silently.
                throw error("undefined field '" + field(path, key) + "'");
            }
        }
        // Required fields with no key fail, unless absentAsNilableType is on and the field's type
        // can be nil, in which case they are set to nil.
        for (Field field : fields.values()) {
            String name = field.getFieldName();
            if ((field.getFlags() & REQUIRED) != 0 && !present.contains(name)) {
                if (!absentAsNilableType || !field.getFieldType().isNilable()) {
                    throw error("required field '" + field(path, name) + "' not present in JSON");
                }
                entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(name), null));
            }
        }
        // Instantiating through a typedesc builds the record from the converted entries; fields
        // not given keep the defaults their type registers.
        return new TypedescValueImpl(type).instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }

    // An array T[] or T[n], or a tuple [T1, T2, R...], from a JSON array.
    private Object toList(ArrayValue json, Type type, String path) {
        // Arrays have no fixed member types, so every element uses the element type; tuples use
        // the member types by position and then the rest type.
        List<Type> memberTypes = type instanceof BTupleType ? ((BTupleType) type).getTupleTypes() : List.of();
        Type restType = type instanceof BTupleType ? ((BTupleType) type).getRestType()
                : ((BArrayType) type).getElementType();
        // The maximum length is the array's fixed size if it has one, the member count for a tuple
        // without a rest type, and otherwise unbounded. For example, [int, string] allows 2 and
        // int[] allows any number.
        long size = type instanceof BArrayType && ((BArrayType) type).getSize() >= 0
                ? ((BArrayType) type).getSize() : restType == null ? memberTypes.size() : Long.MAX_VALUE;
        // Too many elements fail unless projection is on, and fewer elements than the tuple has
        // members always fail. For example, [1, "a", true] against [int, string] fails without
        // projection and keeps [1, "a"] with it.
        if (json.size() > size && !allowDataProjection || json.size() < memberTypes.size()) {
            throw error("array size is not compatible with the expected size" + at(path));
        }
        ArrayValue list = new ArrayValue(type);
        // Bounding the loop by size is what drops the surplus elements under projection.
        for (int i = 0; i < Math.min(json.size(), size); i++) {
            list.append(convert(json.get(i), i < memberTypes.size() ? memberTypes.get(i) : restType,
                    path + "[" + i + "]"));
        }
        return list;
    }

    private static String field(String path, String name) {
        // Builds dotted paths: "" with "editors" gives "editors", and "editors[0]" with "name"
        // gives "editors[0].name".
        return path.isEmpty() ? name : path + "." + name;
    }

    private static String at(String path) {
        return path.isEmpty() ? "" : " in field '" + path + "'";
    }
}
