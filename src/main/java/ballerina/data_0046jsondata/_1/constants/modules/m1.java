/*
 * Holds a second Module with the same org, name and version as m0.
 */
package ballerina.data_0046jsondata._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    public static Module m1 =
            new Module("ballerina", "data.jsondata", "1", false);

    private m1() {}
}
