// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/** The kinds of entry among the initial values of a mapping value. */
public final class MappingInitialValueEntry {

    private MappingInitialValueEntry() {
    }

    /** A key and its value, among the initial values of a mapping value. */
    public static class KeyValueEntry implements BMapInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
