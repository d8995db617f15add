/*
 * Lazily builds one shared runtime error-type descriptor, fills in its detail type and type-id set
 * on the first get() while holding the global type-initializing lock, and then passes
 * loadAnnotations to the type initializer. Only loadAnnotations sets initialized, so later callers
 * skip the lock only once that callback has run. The initializing flag lets the thread that holds
 * the lock get the half-built descriptor back instead of starting setup again.
 */
package ballerina.data_0046jsondata._1.types.error_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Holds the runtime descriptor of the module's {@code Error} error type.
 */
@SuppressWarnings("unused")
public class Error {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created when the class loads but has no detail type or type ids until get() runs setup, so
     * code that reads t directly may see the bare descriptor.
     */
    public static final BErrorType t = new BErrorType("Error", m0.m0);

    private Error() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while this thread is still setting the type up
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "Error", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception during setup does not leave every other type's
            // initialization blocked; initialized stays false and the next call retries.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
