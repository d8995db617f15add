// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

/** The base of every type: its name and annotations. */
public abstract class BType implements Type {
    protected final String typeName;
    private BMap<?, ?> annotations;

    protected BType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public boolean isNilable() {
        return false;
    }

    public Object getZeroValue() {
        return null;
    }

    public BMap<?, ?> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(BMap<?, ?> annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return getName();
    }
}
