// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list value (an array or a tuple) of its type, in order. */
public class ArrayValue {
    private final Type type;
    private final List<Object> values;

    public ArrayValue(Type type, Object... values) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public long size() {
        return values.size();
    }

    public Object get(long index) {
        // A bad index throws IndexOutOfBoundsException, not a Ballerina panic.
        return values.get((int) index);
    }

    public void append(Object value) {
        values.add(value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
