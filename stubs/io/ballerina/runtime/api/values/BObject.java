// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/** A Ballerina object value: fields by name, methods called by name. */
public interface BObject {
    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    Object call(Strand strand, String methodName, Object... args);
}
