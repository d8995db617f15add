/*
 * Holds the Module for org ballerina, lang.object, version 0, as a shared constant.
 */
package ballerina.data_0046jsondata._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m2 {

    public static Module m2 =
            new Module("ballerina", "lang.object", "0", false);

    private m2() {}
}
