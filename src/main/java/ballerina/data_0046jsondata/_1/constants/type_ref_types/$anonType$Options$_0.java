/*
 * Lazily links a named type reference to the record type it stands for, and returns the same
 * reference object on every call. The link is set once, under the runtime's global type lock. No
 * annotation callback is used, so the ready flags are set in the same locked block, right after
 * the link.
 */
package ballerina.data_0046jsondata._1.constants.type_ref_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$Options$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$Options$_0",m0.m0,6,false);

    private $anonType$Options$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A thread that comes back here during its own initialization, for example through a type
        // that refers back to this one, gets the reference as it stands. It does not run the link
        // step a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.data_0046jsondata._1.types.record_types.$anonType$Options$_0.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
