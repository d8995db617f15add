/*
 * Dispatches a call, given by its function name as a string, to the matching static method in
 * json_api, utils, read, $_init, init or $generated0. Each case passes the strand through and
 * unpacks the positional args array with the casts the target expects. Integer arguments go
 * through TypeChecker.anyToInt and boolean arguments are cast to Boolean. The two void targets are
 * reported as returning null. Any name not listed ends in a thrown error.
 */
package ballerina.data_0046jsondata._1.creators;

import ballerina.data_0046jsondata._1.$_init;
import ballerina.data_0046jsondata._1.functions.$generated0;
import ballerina.data_0046jsondata._1.init;
import ballerina.data_0046jsondata._1.json_api;
import ballerina.data_0046jsondata._1.read;
import ballerina.data_0046jsondata._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class function_calls {
    /**
     * The args array must hold at least as many elements as the chosen case reads, in the order
     * shown; a shorter array raises ArrayIndexOutOfBoundsException, and an element of the wrong
     * runtime type raises ClassCastException at the cast.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$prettifyJson_isMapField": {
                // The third element may be any integer-like value, since anyToInt converts it
                // instead of casting.
                return utils.$prettifyJson_isMapField(strand, args[0], (BString) args[1], TypeChecker.anyToInt(args[2]));
            }

            case "$Options_$r$Options$r$allowDataProjection": {
                return $generated0.$Options_$r$Options$r$allowDataProjection(strand);
            }

            case "prettify": {
                // For prettify, args[0] is the value to format and args[1] is the indentation,
                // converted with anyToInt.
                return json_api.prettify(strand, args[0], TypeChecker.anyToInt(args[1]));
            }

            case "getInitialIndentation": {
                return utils.getInitialIndentation(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), (Boolean) args[2]);
            }

            case "prettifyJson": {
                return utils.prettifyJson(strand, args[0], (BString) args[1], TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            }

            case "parseAsType": {
                // The parse entry points take an options map and a typedesc after the input;
                // parseAsType accepts any input, while parseBytes, parseStream and parseString
                // cast it to an array, stream or string.
                return json_api.parseAsType(strand, args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            }

            case "$moduleInit": {
                return $_init.$moduleInit(strand);
            }

            case "$parseAsType_options": {
                // The $-prefixed names ending in _options or _t call helpers that take only the
                // leading arguments of the matching parse or prettify function: one argument for
                // _options, two for _t.
                return json_api.$parseAsType_options(strand, args[0]);
            }

            case "prettifyJsonArray": {
                return utils.prettifyJsonArray(strand, (ArrayValue) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            }

            case "prettifyJsonField": {
                return utils.prettifyJsonField(strand, args[0], (BString) args[1], TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            }

            case "parseBytes": {
                return json_api.parseBytes(strand, (ArrayValue) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            }

            case "toJson": {
                return json_api.toJson(strand, args[0]);
            }

            case "readJson": {
                return read.readJson(strand, args[0], (BObject) args[1]);
            }

            case "$moduleStart": {
                return $_init.$moduleStart(strand);
            }

            case "parseStream": {
                return json_api.parseStream(strand, (StreamValue) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            }

            case "parseString": {
                return json_api.parseString(strand, (BString) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            }

            // Names are matched exactly as written, escape sequences included, so callers must
            // pass this exact string even though the Java method name differs.
            case "$gen$&0046&0060stop&0062": {
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            }

            case "$prettify_indentation": {
                return json_api.$prettify_indentation(strand, args[0]);
            }

            case "$parseStream_t": {
                return json_api.$parseStream_t(strand, (StreamValue) args[0], (MapValueImpl) args[1]);
            }

            case "$parseString_t": {
                return json_api.$parseString_t(strand, (BString) args[0], (MapValueImpl) args[1]);
            }

            case "init": {
                // init returns nothing, so the case returns null explicitly to satisfy the Object
                // return type.
                init.init(strand);
                return null;
            }

            case "read": {
                return read.read(strand, args[0], (BObject) args[1]);
            }

            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType": {
                return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType(strand);
            }

            case "$moduleExecute": {
                return $_init.$moduleExecute(strand);
            }

            case "setModule": {
                // Like init, setModule returns nothing and the call reports null.
                init.setModule(strand);
                return null;
            }

            case "$Options_$r$Options$r$enableConstraintValidation": {
                return $generated0.$Options_$r$Options$r$enableConstraintValidation(strand);
            }

            case "$parseStream_options": {
                return json_api.$parseStream_options(strand, (StreamValue) args[0]);
            }

            case "$parseBytes_t": {
                return json_api.$parseBytes_t(strand, (ArrayValue) args[0], (MapValueImpl) args[1]);
            }

            case "$gen$&0046&0060start&0062": {
                return $_init.$gen$_0046_0060start_0062_2(strand);
            }

            case "$parseBytes_options": {
                return json_api.$parseBytes_options(strand, (ArrayValue) args[0]);
            }

            case "$parseAsType_t": {
                return json_api.$parseAsType_t(strand, args[0], (MapValueImpl) args[1]);
            }

            case "getIndentationForLevel": {
                return utils.getIndentationForLevel(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            }

            case "getIndentation": {
                return utils.getIndentation(strand, TypeChecker.anyToInt(args[0]));
            }

            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField": {
                return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField(strand);
            }

            case "prettifyJsonMap": {
                return utils.prettifyJsonMap(strand, (MapValueImpl) args[0], (BString) args[1], TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
            }

            case "$parseString_options": {
                return json_api.$parseString_options(strand, (BString) args[0]);
            }

            case "$gen$&0046&0060init&0062": {
                return $_init.$gen$_0046_0060init_0062_2(strand);
            }
        }

        // Reached only when no case matched the name.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
