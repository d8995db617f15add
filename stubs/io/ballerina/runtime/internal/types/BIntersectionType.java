// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** An intersection type such as {@code T & readonly}: its constituents and the type they come to. */
public class BIntersectionType extends BType {
    private final Type[] constituentTypes;
    private final Type effectiveType;

    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readonly) {
        super(typeName);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public boolean isNilable() {
        return effectiveType.isNilable();
    }

    @Override
    public int getTag() {
        return TypeTags.INTERSECTION;
    }

    @Override
    public String getName() {
        return typeName == null || typeName.isEmpty() ? effectiveType + " & readonly" : typeName;
    }
}
