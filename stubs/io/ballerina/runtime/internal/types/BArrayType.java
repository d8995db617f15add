// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

/** An array type: its element type, and its size (-1 when open). */
public class BArrayType extends BType {
    private final Type elementType;
    private final int size;

    public BArrayType(Type elementType) {
        this(elementType, -1, false);
    }

    public BArrayType(Type elementType, int size, boolean readonly) {
        super(null);
        this.elementType = elementType;
        this.size = size;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int getTag() {
        return TypeTags.ARRAY;
    }

    @Override
    public String getName() {
        return elementType + (size < 0 ? "[]" : "[" + size + "]");
    }
}
