/*
 * Builds, once at class initialization, the runtime function type for readJson in module m0, with
 * a json parameter, a query parameter and the return type from t1.get().
 */
package ballerina.data_0046jsondata._1.constants.function_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.constants.union_types.t1;
import ballerina.data_0046jsondata._1.types.object_types.JsonPathRawTemplateImpl;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readJson {

    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("json", false, null, PredefinedTypes.TYPE_JSON);
        // Unlike read, the query type here comes from JsonPathRawTemplateImpl.get() instead of
        // JsonPathRawTemplate.
        parameters[1] = new Parameter("query", false, null, JsonPathRawTemplateImpl.get());
        v = new BFunctionType(m0.m0, parameters, null, t1.get(), 536870944L, "readJson");
    }

}
