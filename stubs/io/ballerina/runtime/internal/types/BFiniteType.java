// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.TypeTags;

import java.util.Set;

/** A finite type: the set of values that belong to it. */
public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(typeName);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public boolean isNilable() {
        return valueSpace.contains(null);
    }

    @Override
    public int getTag() {
        return TypeTags.FINITE;
    }
}
