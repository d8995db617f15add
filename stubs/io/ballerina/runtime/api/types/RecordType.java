// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.types;

import java.util.Map;

/** The type of a record: its fields by name. */
public interface RecordType extends Type {
    Map<String, Field> getFields();
}
