/*
 * Lazily builds a shared runtime record descriptor with a single string field named value and no
 * rest field, under the global type-initializing lock. The first get() sets initializing, sets the
 * fields and a null rest type, and then hands loadAnnotations to the type initializer, which is
 * the only place initialized becomes true. No default values are set, so value has no default in
 * this descriptor.
 */
package ballerina.data_0046jsondata._1.types.record_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the runtime descriptor of the module's {@code NameConfig} record type.
 */
@SuppressWarnings("unused")
public class NameConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The boolean argument is true here, unlike the Options records, and setup leaves
     * restFieldType null to match.
     */
    public static final BRecordType t = new BRecordType("NameConfig", "NameConfig", m0.m0, 1, true, 6);

    private NameConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still setting the type up
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have completed setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Set explicitly to null, so no extra fields are described, unlike the two Options
                // records, which use anydata.
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(NameConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The only field, with no matching default entry, and its flag value differs from the one
        // the Options records use.
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
    }

}
