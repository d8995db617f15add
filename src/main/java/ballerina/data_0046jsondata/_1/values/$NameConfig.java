/*
 * A Ballerina record value with one string field, value, kept in a Java field; all other keys are
 * stored by the MapValueImpl superclass. Each map operation first checks whether the key's string
 * is value and handles it directly, otherwise it defers to the superclass. The map views
 * (entrySet, values, getKeys) and size put the value field in front of the superclass contents.
 */
package ballerina.data_0046jsondata._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $NameConfig<K,V>  extends MapValueImpl<K,V> implements MapValue<K,V>  {

    @Override
    public V get(Object key) {
       // The key must be a BString; other types fail the cast, and a null key fails on getValue.
       return (V) get(((BString)key).getValue(), key);
    }

    /**
     * value is read straight from the field, so it is never looked up in the inherited map. Before
     * assignment it is null.
     */
    public Object get(String name, Object key) {
        switch (name) {
            case "value":
                return value;
        }
        return super.get(key);
    }

    /**
     * Keys other than value go through get and must hold a BString, or the cast throws.
     */
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "value":
                return value;
        }
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V newValue) {
        return (V) putValue(((BString)key).getValue(), key, newValue);
    }

    /**
     * The new value for value must be a BString (or null); the previous field value is returned.
     * Other names are stored in the superclass map.
     */
    protected Object putValue(String name, Object key, Object newValue) {
        switch (name) {
            case "value":
                BString $previousobjectvalue = value;
                value = (BString)newValue;
                return $previousobjectvalue;
        }
        return super.putValue((K) key, (V) newValue);
    }

    /**
     * The value entry comes first, then the superclass entries in their iteration order.
     */
    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"),
            this.value));
    }

    @Override 
    public boolean containsKey(Object key) {
        return containsKey(((BString)key).getValue(), key);
    }

    /**
     * value always reports present, even while its field is still null, because membership here
     * depends only on the name.
     */
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(this.value);
    }

    /**
     * One is added for the value field. For example, with two extra keys stored in the superclass,
     * size returns 3.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the name dispatch, so it applies to every key.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * value can't be removed; only superclass keys can.
     */
    protected Object remove(String name, Object key) {
        switch (name) {
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * The order matches entrySet: value first. With extra keys a and b, the result is [value, a,
     * b].
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $NameConfig(TypedescValue type) {
        super(type);
    }

    public $NameConfig(Type type) {
        super(type);
    }

    /**
     * Null until putValue assigns it.
     */
    BString value;
}
