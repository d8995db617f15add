// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

/** Hands types their annotations. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Gives the type the annotations that its module's annotation map holds under the type's name. */
    public static void processAnnotations(MapValue<?, ?> globalAnnotations, Type type) {
        Object annotations = globalAnnotations.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof BMap && type instanceof BType) {
            ((BType) type).setAnnotations((BMap<?, ?>) annotations);
        }
    }
}
