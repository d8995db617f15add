// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/** A record type: its fields, the functions that give its defaulted fields their values, and its rest type. */
public class BRecordType extends BType implements RecordType {
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Map<String, FPValue> defaultValues = new LinkedHashMap<>();
    public Type restFieldType;

    /**
     * Only the name is kept; the module, flags and sealed flag are dropped, whereas the runtime's
     * BRecordType records them, for one thing to tell open records from closed ones.
     */
    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName);
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    @Override
    public Object getZeroValue() {
        MapValueImpl<?, ?> value = new MapValueImpl<>(this);
        value.populateInitialValues(new BMapInitialValueEntry[0]);
        return value;
    }

    @Override
    public int getTag() {
        return TypeTags.RECORD;
    }
}
