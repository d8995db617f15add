/*
 * Type descriptor for the Options record type. It creates Options values either as the type's zero
 * value or as a new value object populated from initial map entries.
 */
package ballerina.data_0046jsondata._1.typedescs;

import ballerina.data_0046jsondata._1.types.record_types.Options;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Options extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;
    /**
     * Created once, when the class initializes, from the record type that Options.get() returns.
     */
    public static TypedescValue v = new $Options(Options.get());

    public $Options(Type type) {
        super(type);
    }

    public $Options(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        // Takes the zero value from the record type itself, so this typedesc's annotations play no
        // part in the result.
        return Options.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] values) {
        // The value class shares this typedesc's simple name, so it is referenced by its full name.
        ballerina.data_0046jsondata._1.values.$Options result =
                new ballerina.data_0046jsondata._1.values.$Options<>(this);
        result.populateInitialValues((BMapInitialValueEntry[]) values);
        return result;
    }
}
