// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An ordered mapping value of a map or record type. Every put goes through {@link #putValue}, where the
 * generated record classes keep their fields.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        // Stores without the freeze and type checks that the runtime's put makes first.
        return super.put(key, value);
    }

    /** No value is frozen in this stand-in, so every update may go ahead. */
    public void validateFreezeStatus() {
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    /** Puts the given entries, then gives each record field that is still absent its default value. */
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        Set<Object> given = new HashSet<>();
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
            given.add(keyValue.key);
        }
        if (type instanceof BRecordType) {
            for (Map.Entry<String, FPValue> field : ((BRecordType) type).getDefaultValues().entrySet()) {
                BString key = StringUtils.fromString(field.getKey());
                if (!given.contains(key)) {
                    put((K) key, (V) field.getValue().call(new Object[] {new Strand()}));
                }
            }
        }
    }
}
