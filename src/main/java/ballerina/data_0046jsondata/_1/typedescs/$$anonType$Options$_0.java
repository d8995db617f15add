/*
 * Type descriptor for the record type from $anonType$Options$_0.get(). It creates values of that
 * type either as the type's zero value or as a new value object filled from initial entries, and a
 * shared instance is built when the class loads.
 */
package ballerina.data_0046jsondata._1.typedescs;

import ballerina.data_0046jsondata._1.types.record_types.$anonType$Options$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$Options$_0 extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;
    /**
     * Built with the one-argument constructor, so this shared instance's annotations field stays
     * null.
     */
    public static TypedescValue v = new $$anonType$Options$_0($anonType$Options$_0.get());

    public $$anonType$Options$_0(Type type) {
        super(type);
    }

    public $$anonType$Options$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return $anonType$Options$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        // The value class shares this typedesc's simple name, so it is referenced by its full name.
        ballerina.data_0046jsondata._1.values.$$anonType$Options$_0 result =
                new ballerina.data_0046jsondata._1.values.$$anonType$Options$_0<>(this);
        // The array's runtime type must be BMapInitialValueEntry[] or a subtype; an array created
        // as plain BInitialValueEntry[] fails here with ClassCastException, even if its elements
        // are map entries.
        result.populateInitialValues((BMapInitialValueEntry[]) values);
        return result;
    }
}
