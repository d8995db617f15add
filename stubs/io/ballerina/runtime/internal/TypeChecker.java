// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.DecimalValue;

/** Conversions between Ballerina values. */
public final class TypeChecker {
    private TypeChecker() {
    }

    public static long anyToInt(Object value) {
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).decimalValue().longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return ((Number) value).longValue();
    }
}
