/*
 * Creates object instances by name. The object is built with its object type, then its $init$
 * method is called with the caller's args on the given strand. An error returned by that init is
 * thrown instead of handing back the object.
 */
package ballerina.data_0046jsondata._1.creators;

import ballerina.data_0046jsondata._1.types.object_types.JsonPathRawTemplateImpl;
import ballerina.data_0046jsondata._1.values.$JsonPathRawTemplateImpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return createObjectValue0(name, strand, args);
    }

    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        switch (name) {
            case "JsonPathRawTemplateImpl": {
                BObject obj = new $JsonPathRawTemplateImpl((BObjectType) JsonPathRawTemplateImpl.get());
                // The whole args array is forwarded unchanged, so its layout must match what
                // $init$ expects.
                Object result = obj.call(strand, "$init$", args);

                // Turning a returned BError into a thrown one means a caller only ever gets an
                // object whose init completed without error.
                if (result instanceof BError) {
                    throw (BError) result;
                }

                return obj;
            }
        }

        // Unknown names throw an error instead of returning null.
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
