// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;

/** The base of the generated object classes: the object's type, which has its fields. */
public abstract class AbstractObjectValue implements BObject {
    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    /** A field may be updated only where the object's type has it. */
    protected void checkFieldUpdate(String fieldName, Object value) {
        // The value is ignored; the real check also tests its type.
        if (!((BObjectType) type).getFields().containsKey(fieldName)) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
