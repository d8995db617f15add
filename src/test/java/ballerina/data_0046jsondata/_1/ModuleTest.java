package ballerina.data_0046jsondata._1;

import static ballerina.data_0046jsondata._1.Caller.call;
import static ballerina.data_0046jsondata._1.Caller.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.values.$Options;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.junit.jupiter.api.Test;

class ModuleTest {

    @Test
    void startsTheModuleAndHandsOutTheDefaultOptions() {
        for (String name : new String[] {"$moduleInit", "$moduleStart", "$moduleExecute", "$gen$&0046&0060init&0062",
                "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062"}) {
            assertNull(call(name));
        }
        assertEquals(m0.m0, init.module);

        Object options = call("$parseString_options", str("{}"));
        assertEquals($Options.class, options.getClass());
        BMap<?, ?> projection = (BMap<?, ?>) ((BMap<?, ?>) options).get(str("allowDataProjection"));
        assertEquals(false, projection.get(str("nilAsOptionalField")));
        assertEquals(false, projection.get(str("absentAsNilableType")));
        assertEquals(true, ((BMap<?, ?>) options).get(str("enableConstraintValidation")));
        assertEquals(PredefinedTypes.TYPE_ANYDATA,
                ((TypedescValue) call("$parseString_t", str("{}"), options)).getDescribingType());
        assertEquals(4L, call("$prettify_indentation", (Object) null));
    }

    @Test
    void failsOnAnUnknownName() {
        BError error = assertThrows(BError.class, () -> call("parseXml"));
        assertEquals("No such function: parseXml", error.getMessage());
    }
}
