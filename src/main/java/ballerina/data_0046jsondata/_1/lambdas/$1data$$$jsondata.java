/*
 * Adapts fourteen static methods of $generated0, json_api and utils to the single Object[]
 * argument shape that the FPValue fields in global_vars bind to. Each adapter takes the Strand
 * from args[0], casts the remaining slots to the target's parameter types and returns the target's
 * result unchanged. Callers must fill the array in that order. A slot holding another type fails
 * with ClassCastException, and an array that is too short fails with
 * ArrayIndexOutOfBoundsException.
 */
package ballerina.data_0046jsondata._1.lambdas;

import ballerina.data_0046jsondata._1.functions.$generated0;
import ballerina.data_0046jsondata._1.json_api;
import ballerina.data_0046jsondata._1.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

public class $1data$$$jsondata {

    private $1data$$$jsondata() {

    }

    /**
     * Only args[0] is read here, so any extra entries in the array are ignored.
     */
    public static Object $Options_$r$Options$r$enableConstraintValidation$lambda0$(Object[] args) {
        return $generated0.$Options_$r$Options$r$enableConstraintValidation((Strand) args[0]);
    }

    public static Object $Options_$r$Options$r$allowDataProjection$lambda1$(Object[] args) {
        return $generated0.$Options_$r$Options$r$allowDataProjection((Strand) args[0]);
    }

    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType$lambda2$(Object[] args) {
        return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType((Strand) args[0]);
    }

    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField$lambda3$(Object[] args) {
        return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField((Strand) args[0]);
    }

    /**
     * args[3] is converted with TypeChecker.anyToInt to the int that the target takes, while
     * args[1] is passed on without a cast.
     */
    public static Object $prettifyJson_isMapField$lambda4$(Object[] args) {
        return utils.$prettifyJson_isMapField((Strand) args[0], args[1], (BString) args[2], TypeChecker.anyToInt(args[3]));
    }

    /**
     * args[1] is passed as a plain Object, so only the Strand cast on args[0] can fail.
     */
    public static Object $prettify_indentation$lambda5$(Object[] args) {
        return json_api.$prettify_indentation((Strand) args[0], args[1]);
    }

    /**
     * Each _t adapter reads three slots: the Strand, the source in args[1] and a MapValueImpl in
     * args[2]. Each _options adapter reads only the first two.
     */
    public static Object $parseStream_t$lambda6$(Object[] args) {
        return json_api.$parseStream_t((Strand) args[0], (StreamValue) args[1], (MapValueImpl) args[2]);
    }

    public static Object $parseStream_options$lambda7$(Object[] args) {
        return json_api.$parseStream_options((Strand) args[0], (StreamValue) args[1]);
    }

    /**
     * Byte input arrives as an ArrayValue in args[1].
     */
    public static Object $parseBytes_t$lambda8$(Object[] args) {
        return json_api.$parseBytes_t((Strand) args[0], (ArrayValue) args[1], (MapValueImpl) args[2]);
    }

    public static Object $parseBytes_options$lambda9$(Object[] args) {
        return json_api.$parseBytes_options((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * String input arrives as a BString in args[1].
     */
    public static Object $parseString_t$lambda10$(Object[] args) {
        return json_api.$parseString_t((Strand) args[0], (BString) args[1], (MapValueImpl) args[2]);
    }

    public static Object $parseString_options$lambda11$(Object[] args) {
        return json_api.$parseString_options((Strand) args[0], (BString) args[1]);
    }

    /**
     * Unlike the other parse adapters, this one passes args[1] on uncast, so a value of any type
     * reaches json_api.$parseAsType_t.
     */
    public static Object $parseAsType_t$lambda12$(Object[] args) {
        return json_api.$parseAsType_t((Strand) args[0], args[1], (MapValueImpl) args[2]);
    }

    public static Object $parseAsType_options$lambda13$(Object[] args) {
        return json_api.$parseAsType_options((Strand) args[0], args[1]);
    }
}
