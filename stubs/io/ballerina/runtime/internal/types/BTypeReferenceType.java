// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** A named reference to another type. */
public class BTypeReferenceType extends BType {
    private Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        // Drops the module and flags, which the real type keeps.
        super(typeName);
    }

    public Type getReferredType() {
        return referredType;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    @Override
    public boolean isNilable() {
        return referredType.isNilable();
    }

    @Override
    public int getTag() {
        return TypeTags.TYPE_REFERENCED;
    }
}
