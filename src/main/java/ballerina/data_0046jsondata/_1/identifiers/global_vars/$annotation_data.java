/*
 * Keeps one shared map whose values are typed as any, created through a typedesc for that map
 * type.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    /**
     * instantiate receives a zero-length entry array, so the map starts with no keys, and every
     * reader of v sees this same instance.
     */
    public static MapValue v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {

    }
}
