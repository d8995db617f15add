/*
 * Holds the Module for org ballerina, data.jsondata, version 1, used by every function type here.
 */
package ballerina.data_0046jsondata._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static Module m0 =
            new Module("ballerina", "data.jsondata", "1", false);

    private m0() {}
}
