/*
 * Holds one typedesc value for the NameConfig record, built from the type that NameConfig.get()
 * returns.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.typedescs.$NameConfig;
import ballerina.data_0046jsondata._1.types.record_types.NameConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$NameConfig {

    /**
     * Created at class load and shared by every reader of v.
     */
    public static TypedescValue v = new $NameConfig(NameConfig.get());

    private $td$NameConfig() {

    }
}
