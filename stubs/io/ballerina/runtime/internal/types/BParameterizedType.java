// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** A type that stands for the type a function's typedesc parameter names, bounded by its param value type. */
public class BParameterizedType extends BType {
    private final Type paramValueType;
    private final int paramIndex;

    public BParameterizedType(Type paramValueType, int paramIndex) {
        super(null);
        this.paramValueType = paramValueType;
        this.paramIndex = paramIndex;
    }

    @Override
    public int getTag() {
        return TypeTags.PARAMETERIZED;
    }

    @Override
    public String getName() {
        return String.valueOf(paramValueType);
    }
}
