// Stand-in for the Ballerina runtime (not served here): the lang.value module's Cloneable type.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/** {@code Cloneable}: readonly, or a list or map of Cloneable. */
public class Cloneable {
    private static final BUnionType t = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false),
            0, false, 0L);

    static {
        t.setMemberTypes(new Type[] {PredefinedTypes.TYPE_READONLY, new BArrayType(t), new BMapType(t, false)});
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return t;
    }
}
