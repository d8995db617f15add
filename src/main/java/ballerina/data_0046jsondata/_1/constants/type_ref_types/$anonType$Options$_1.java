/*
 * Lazily builds a finite type whose only value is boolean false and places it under a named type
 * reference, then attaches annotations. get sets the referred type under the runtime's global type
 * lock. loadAnnotations, passed to TypeInitializer, applies the annotation data and is the only
 * place the ready flags change. Until it runs, every call to get takes the locked path.
 */
package ballerina.data_0046jsondata._1.constants.type_ref_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$Options$_1 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$Options$_1",
                                                               m0.m0,6,
                                                               true);

    private $anonType$Options$_1() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The value space has one entry, so the finite type admits false and nothing else.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(false);
                type.setReferredType(new BFiniteType("$anonType$Options$_1", "$anonType$Options$_1", valueSpace,
                                                     6));
                TypeInitializer.loadTypeAnnotations($anonType$Options$_1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies annotations to the already linked reference, and only then marks it ready and ends
     * the initializing phase.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
