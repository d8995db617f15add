/*
 * Lazily points the JsonPathRawTemplate reference at the object type of the same name, then
 * attaches annotations. The reference object exists from class load, so it can be handed out
 * before it is linked. get links it once under the global type lock. loadAnnotations, run through
 * TypeInitializer, applies the annotation data and only then sets initialized.
 */
package ballerina.data_0046jsondata._1.constants.type_ref_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class JsonPathRawTemplate {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("JsonPathRawTemplate",m0.m0,0,false);

    private JsonPathRawTemplate() {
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
                type.setReferredType(ballerina.data_0046jsondata._1.types.object_types.JsonPathRawTemplate.get());
                // The ready flags are not changed here; loadAnnotations changes them.
                TypeInitializer.loadTypeAnnotations(JsonPathRawTemplate::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
