/*
 * Lazily builds a shared runtime record descriptor with two fields, their default values and an
 * anydata rest type, under the global type-initializing lock. The first get() sets initializing,
 * then sets the fields, the defaults and the rest type in that order, and hands loadAnnotations to
 * the type initializer. Only loadAnnotations sets initialized, so the lock-free path opens after
 * annotations are processed, and a re-entrant call on the locking thread gets the partial t.
 */
package ballerina.data_0046jsondata._1.types.record_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.constants.union_types.t2;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$Options_$r$Options$r$allowDataProjection;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$Options_$r$Options$r$enableConstraintValidation;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the runtime descriptor of the module's {@code Options} record type.
 */
@SuppressWarnings("unused")
public class Options {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The boolean argument is false, which leaves room for extra fields; get() sets their type to
     * anydata.
     */
    public static final BRecordType t = new BRecordType("Options", "Options", m0.m0, 1, false, 6);

    private Options() {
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
            // Repeated under the lock because another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                // Assigned directly after the defaults are set, so any rest field takes the
                // anydata type.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Options::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The field type comes from t2.get(), which runs while this thread holds the lock with
        // initializing set, so a cycle back to Options returns the partial t.
        fields.put("allowDataProjection", new BField(t2.get(), "allowDataProjection", 274877906945L));
        fields.put("enableConstraintValidation", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableConstraintValidation", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Entries are put in the reverse of the field order in addFields; this is a separate map,
        // so each map keeps its own insertion order.
        defaultValues.put("enableConstraintValidation", $Options_$r$Options$r$enableConstraintValidation.v);
        defaultValues.put("allowDataProjection", $Options_$r$Options$r$allowDataProjection.v);
    }

}
