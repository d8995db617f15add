// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** A stream type: the type of its values and of its completion. */
public class BStreamType extends BType {
    private final Type constraint;
    private final Type completionType;

    public BStreamType(Type constraint, Type completionType) {
        super(null);
        this.constraint = constraint;
        this.completionType = completionType;
    }

    @Override
    public int getTag() {
        return TypeTags.STREAM;
    }

    @Override
    public String getName() {
        return "stream<" + constraint + ", " + completionType + ">";
    }
}
