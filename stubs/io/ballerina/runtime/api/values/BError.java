// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** A Ballerina error value: returned as a value, or thrown as an unchecked exception (a panic). */
public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();

    public abstract BMap<?, ?> getDetails();

    public abstract Type getType();
}
