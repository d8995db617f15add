/*
 * Resolves a function type by its exact name: getFunctionType hands the name to getFunctionType0,
 * whose switch lists every known name and returns the static v field of the class imported for it.
 * An unknown name raises a Ballerina ErrorValue instead of returning null, so callers get either a
 * type or an error. Making a function type reachable by this lookup takes both an import and a new
 * case label, and the two must agree.
 */
package ballerina.data_0046jsondata._1.types;

import ballerina.data_0046jsondata._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType;
import ballerina.data_0046jsondata._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField;
import ballerina.data_0046jsondata._1.constants.function_types.$Options_$r$Options$r$allowDataProjection;
import ballerina.data_0046jsondata._1.constants.function_types.$Options_$r$Options$r$enableConstraintValidation;
import ballerina.data_0046jsondata._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.data_0046jsondata._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.data_0046jsondata._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.data_0046jsondata._1.constants.function_types.$moduleExecute;
import ballerina.data_0046jsondata._1.constants.function_types.$moduleInit;
import ballerina.data_0046jsondata._1.constants.function_types.$moduleStart;
import ballerina.data_0046jsondata._1.constants.function_types.$parseAsType_options;
import ballerina.data_0046jsondata._1.constants.function_types.$parseAsType_t;
import ballerina.data_0046jsondata._1.constants.function_types.$parseBytes_options;
import ballerina.data_0046jsondata._1.constants.function_types.$parseBytes_t;
import ballerina.data_0046jsondata._1.constants.function_types.$parseStream_options;
import ballerina.data_0046jsondata._1.constants.function_types.$parseStream_t;
import ballerina.data_0046jsondata._1.constants.function_types.$parseString_options;
import ballerina.data_0046jsondata._1.constants.function_types.$parseString_t;
import ballerina.data_0046jsondata._1.constants.function_types.$prettifyJson_isMapField;
import ballerina.data_0046jsondata._1.constants.function_types.$prettify_indentation;
import ballerina.data_0046jsondata._1.constants.function_types.getIndentation;
import ballerina.data_0046jsondata._1.constants.function_types.getIndentationForLevel;
import ballerina.data_0046jsondata._1.constants.function_types.getInitialIndentation;
import ballerina.data_0046jsondata._1.constants.function_types.init;
import ballerina.data_0046jsondata._1.constants.function_types.parseAsType;
import ballerina.data_0046jsondata._1.constants.function_types.parseBytes;
import ballerina.data_0046jsondata._1.constants.function_types.parseStream;
import ballerina.data_0046jsondata._1.constants.function_types.parseString;
import ballerina.data_0046jsondata._1.constants.function_types.prettify;
import ballerina.data_0046jsondata._1.constants.function_types.prettifyJson;
import ballerina.data_0046jsondata._1.constants.function_types.prettifyJsonArray;
import ballerina.data_0046jsondata._1.constants.function_types.prettifyJsonField;
import ballerina.data_0046jsondata._1.constants.function_types.prettifyJsonMap;
import ballerina.data_0046jsondata._1.constants.function_types.read;
import ballerina.data_0046jsondata._1.constants.function_types.readJson;
import ballerina.data_0046jsondata._1.constants.function_types.setModule;
import ballerina.data_0046jsondata._1.constants.function_types.toJson;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    /**
     * Public entry point that adds nothing to the private lookup, so the behaviour is defined
     * entirely by the switch below.
     */
    public static FunctionType getFunctionType(String name){
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(String name){
        // A String switch compares with equals after hashing. Matching is therefore exact and
        // case-sensitive, the order of the cases has no effect, and a null name throws
        // NullPointerException before any case is tried.
        switch(name) {
                // Most labels equal the imported class's simple name; for example, "prettify"
                // returns prettify.v and "$parseString_t" returns $parseString_t.v.
                case "$prettifyJson_isMapField":
                    return $prettifyJson_isMapField.v;
                case "$Options_$r$Options$r$allowDataProjection":
                    return $Options_$r$Options$r$allowDataProjection.v;
                case "prettify":
                    return prettify.v;
                case "getInitialIndentation":
                    return getInitialIndentation.v;
                case "prettifyJson":
                    return prettifyJson.v;
                case "parseAsType":
                    return parseAsType.v;
                case "$moduleInit":
                    return $moduleInit.v;
                case "$parseAsType_options":
                    return $parseAsType_options.v;
                case "prettifyJsonArray":
                    return prettifyJsonArray.v;
                case "prettifyJsonField":
                    return prettifyJsonField.v;
                case "parseBytes":
                    return parseBytes.v;
                case "toJson":
                    return toJson.v;
                case "readJson":
                    return readJson.v;
                case "$moduleStart":
                    return $moduleStart.v;
                case "parseStream":
                    return parseStream.v;
                case "parseString":
                    return parseString.v;
                // Here the label and the class name differ: the label has & where the class name
                // $gen$_0046_0060stop_0062 has _, so a caller must pass the & form. Passing the
                // class name itself reaches the default branch and throws.
                case "$gen$&0046&0060stop&0062":
                    return $gen$_0046_0060stop_0062.v;
                case "$prettify_indentation":
                    return $prettify_indentation.v;
                case "$parseStream_t":
                    return $parseStream_t.v;
                case "$parseString_t":
                    return $parseString_t.v;
                // "init" and "$moduleInit" are separate names with separate cases, and each
                // resolves to its own class.
                case "init":
                    return init.v;
                case "read":
                    return read.v;
                // Long labels like this one must be passed in full; there is no prefix or partial
                // matching, so "$$anonType$Options$_0" alone falls to the default branch.
                case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType":
                    return $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType.v;
                case "$moduleExecute":
                    return $moduleExecute.v;
                case "setModule":
                    return setModule.v;
                case "$Options_$r$Options$r$enableConstraintValidation":
                    return $Options_$r$Options$r$enableConstraintValidation.v;
                case "$parseStream_options":
                    return $parseStream_options.v;
                case "$parseBytes_t":
                    return $parseBytes_t.v;
                // Uses the same & spelling as the stop case above; the start class is reachable
                // only through this label.
                case "$gen$&0046&0060start&0062":
                    return $gen$_0046_0060start_0062.v;
                case "$parseBytes_options":
                    return $parseBytes_options.v;
                case "$parseAsType_t":
                    return $parseAsType_t.v;
                case "getIndentationForLevel":
                    return getIndentationForLevel.v;
                case "getIndentation":
                    return getIndentation.v;
                case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField":
                    return $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField.v;
                case "prettifyJsonMap":
                    return prettifyJsonMap.v;
                case "$parseString_options":
                    return $parseString_options.v;
                // The third & label, for the $gen$ init class, is distinct from the plain "init"
                // case, which returns init.v.
                case "$gen$&0046&0060init&0062":
                    return $gen$_0046_0060init_0062.v;
                // Reached for any unlisted name, including the underscore spelling of the $gen$
                // names. The message embeds the requested name, so the error shows exactly what
                // was asked for.
                default:
                    throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
