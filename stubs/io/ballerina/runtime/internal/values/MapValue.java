// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/** A mapping value of the runtime. */
public interface MapValue<K, V> extends BMap<K, V> {
}
