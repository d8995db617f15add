/*
 * Lazily builds a shared runtime object-type descriptor that has the same two fields and the same
 * type id as JsonPathRawTemplate, plus a generated init method and an init method. The first get()
 * takes the global type-initializing lock, sets initializing, builds the fields, both init
 * methods, an empty method list and the type-id set, and then hands loadAnnotations to the type
 * initializer. Only that callback sets initialized, so the lock-free fast path opens only after
 * annotations are processed.
 */
package ballerina.data_0046jsondata._1.types.object_types;

import ballerina.data_0046jsondata._1.constants.array_types.t1;
import ballerina.data_0046jsondata._1.constants.array_types.t3;
import ballerina.data_0046jsondata._1.constants.array_types.t4;
import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.constants.modules.m2;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the runtime descriptor of the module's {@code JsonPathRawTemplateImpl} object type.
 */
@SuppressWarnings("unused")
public class JsonPathRawTemplateImpl {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType t = new BObjectType("JsonPathRawTemplateImpl", m0.m0, 268435456L);

    private JsonPathRawTemplateImpl() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still setting the type up
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock because another thread may have completed setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // The parameter type comes from another class's get(), which runs while this
                // thread holds the lock and has initializing set, so a cycle back to this type
                // returns the partial t. Both init methods take one required jsonPathRawTemplate
                // argument and return nil; they differ only in name and flag value.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("jsonPathRawTemplate", false, null, ballerina.data_0046jsondata._1.constants.type_ref_types.JsonPathRawTemplate.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] { new Parameter("jsonPathRawTemplate", false, null, ballerina.data_0046jsondata._1.constants.type_ref_types.JsonPathRawTemplate.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944, ""), 536870920L));
                // Apart from the two init methods set above, the type declares no methods.
                BMethodType[] methods = new BMethodType[0];
                t.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // This is the same id that JsonPathRawTemplate records, so the two descriptors
                // carry one identical type id.
                typeIdSet.add(m2.m2, "RawTemplate", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(JsonPathRawTemplateImpl::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * These fields are built by separate code that is identical to JsonPathRawTemplate.addFields,
     * so the two types stay alike only while both copies are edited together.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("strings", new BField(new BIntersectionType("", m0.m0, new Type[] { t1.t, PredefinedTypes.TYPE_READONLY }, t3.t, 6, true), "strings", 274877906945L));
        fields.put("insertions", new BField(t4.t, "insertions", 274877906945L));
    }

}
