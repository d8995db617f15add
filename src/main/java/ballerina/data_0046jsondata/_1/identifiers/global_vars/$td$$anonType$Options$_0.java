/*
 * Holds one typedesc value for the $anonType$Options$_0 record, built from the type that its
 * record_types class returns from get().
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.typedescs.$$anonType$Options$_0;
import ballerina.data_0046jsondata._1.types.record_types.$anonType$Options$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$Options$_0 {

    /**
     * Created at class load, so every reader of v shares this single typedesc.
     */
    public static TypedescValue v = new $$anonType$Options$_0($anonType$Options$_0.get());

    private $td$$anonType$Options$_0() {

    }
}
