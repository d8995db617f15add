/*
 * Module lifecycle entry points: $moduleInit runs init.init once, and the start, execute and
 * generated init, start and stop hooks do nothing and return nil.
 */
package ballerina.data_0046jsondata._1;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    private $_init() {
    }

    public static Object $moduleInit(Strand strand) {
        init.init(strand);
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static Object $moduleExecute(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
