// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.types;

/** A field of a record or object type, with its flags (256: required, 512: optional). */
public interface Field {
    Type getFieldType();

    String getFieldName();

    long getFlags();
}
