/*
 * Holds the shared BMP string constant "nilAsOptionalField" for reuse across the module.
 */
package ballerina.data_0046jsondata._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s16 {

    public static BString s = new BmpStringValue("nilAsOptionalField");

    private s16() {}
}
