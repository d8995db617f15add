// Stand-in for the Ballerina constraint module (ballerina/constraint:1, not served here): validate checks the
// commonest constraints of a record's fields, Int, Float and Number (minValue, maxValue), String and Array (length,
// minLength, maxLength), in nested records and arrays too; nothing more.
package ballerina.constraint._1;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class constraint {

    private static final String TAG = "ballerina/constraint:1:";

    private constraint() {
    }

    /** The value where it meets every constraint of the type, else an error naming each that it fails. */
    public static Object validate(Strand strand, Object value, TypedescValue td) {
        List<String> failures = new ArrayList<>();
        check(value, td.getDescribingType(), "$", failures);
        return failures.isEmpty() ? value
                : new ErrorValue(StringUtils.fromString("Validation failed for " + String.join(", ", failures)));
    }

    private static void check(Object value, Type type, String path, List<String> failures) {
        if (type instanceof BTypeReferenceType || type instanceof BIntersectionType) {
            check(value, type instanceof BIntersectionType ? ((BIntersectionType) type).getEffectiveType()
                    : ((BTypeReferenceType) type).getReferredType(), path, failures);
        } else if (type instanceof BArrayType && value instanceof ArrayValue) {
            for (long i = 0; i < ((ArrayValue) value).size(); i++) {
                check(((ArrayValue) value).get(i), ((BArrayType) type).getElementType(), path + "[" + i + "]",
                        failures);
            }
        } else if (type instanceof BRecordType && value instanceof BMap) {
            BMap<?, ?> annotations = ((BRecordType) type).getAnnotations();
            for (Field field : ((BRecordType) type).getFields().values()) {
                Object fieldValue = ((BMap<?, ?>) value).get(StringUtils.fromString(field.getFieldName()));
                String fieldPath = path + "." + field.getFieldName();
                Object tags = annotations == null ? null
                        : annotations.get(StringUtils.fromString("$field$." + field.getFieldName()));
                if (tags instanceof BMap && fieldValue != null) {
                    for (Map.Entry<?, ?> tag : ((BMap<?, ?>) tags).entrySet()) {
                        String kind = tag.getKey().toString();
                        if (!kind.startsWith(TAG)) {
                            continue;
                        }
                        for (Map.Entry<?, ?> bound : ((BMap<?, ?>) tag.getValue()).entrySet()) {
                            if (!holds(kind.substring(TAG.length()), bound.getKey().toString(), fieldValue,
                                    bound.getValue())) {
                                failures.add("'" + fieldPath + ":" + bound.getKey() + "'");
                            }
                        }
                    }
                }
                check(fieldValue, field.getFieldType(), fieldPath, failures);
            }
        }
    }

    private static boolean holds(String kind, String constraint, Object value, Object bound) {
        if (kind.equals("Int") || kind.equals("Float") || kind.equals("Number")) {
            int comparison = number(value).compareTo(number(bound));
            // Any other Int, Float or Number constraint, such as minValueExclusive or
            // maxValueExclusive, always holds in this stub, unlike the real module, which checks
            // the bound.
            return constraint.equals("minValue") ? comparison >= 0 : !constraint.equals("maxValue") || comparison <= 0;
        }
        if (kind.equals("String") || kind.equals("Array")) {
            long length = value instanceof BString ? ((BString) value).getValue().codePoints().count()
                    : ((ArrayValue) value).size();
            long limit = ((Number) bound).longValue();
            return switch (constraint) {
                case "length" -> length == limit;
                case "minLength" -> length >= limit;
                case "maxLength" -> length <= limit;
                // Other String constraints, such as pattern, always hold in this stub, unlike the
                // real module, which tests the value against the pattern.
                default -> true;
            };
        }
        return true;
    }

    private static BigDecimal number(Object value) {
        return value instanceof DecimalValue ? ((DecimalValue) value).decimalValue() : new BigDecimal(value.toString());
    }
}
