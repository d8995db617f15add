// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** The type of a typedesc: the type that it describes. */
public class BTypedescType extends BType {
    private final Type constraint;

    public BTypedescType(Type constraint) {
        super(null);
        this.constraint = constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.TYPEDESC;
    }

    @Override
    public String getName() {
        return "typedesc<" + constraint + ">";
    }
}
