// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

/** A type that has no parts: int, string, json, anydata and the like. */
public class BBasicType extends BType {
    private final int tag;
    private final boolean nilable;

    public BBasicType(String typeName, int tag, boolean nilable) {
        super(typeName);
        this.tag = tag;
        this.nilable = nilable;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public boolean isNilable() {
        return nilable;
    }
}
