/*
 * Holds one typedesc value for the Options record, built from the type that Options.get() returns.
 */
package ballerina.data_0046jsondata._1.identifiers.global_vars;

import ballerina.data_0046jsondata._1.typedescs.$Options;
import ballerina.data_0046jsondata._1.types.record_types.Options;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Options {

    /**
     * Created at class load and shared by every reader of v.
     */
    public static TypedescValue v = new $Options(Options.get());

    private $td$Options() {

    }
}
