// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/** A Ballerina mapping value (a map or a record), keyed by {@link BString}s. */
public interface BMap<K, V> extends Map<K, V> {
    Type getType();
}
