// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BBasicType;

/** The types that every Ballerina program has. */
public final class PredefinedTypes {
    public static final Type TYPE_INT = new BBasicType("int", TypeTags.INT, false);
    public static final Type TYPE_BYTE = new BBasicType("byte", TypeTags.BYTE, false);
    public static final Type TYPE_FLOAT = new BBasicType("float", TypeTags.FLOAT, false);
    public static final Type TYPE_DECIMAL = new BBasicType("decimal", TypeTags.DECIMAL, false);
    public static final Type TYPE_STRING = new BBasicType("string", TypeTags.STRING, false);
    public static final Type TYPE_BOOLEAN = new BBasicType("boolean", TypeTags.BOOLEAN, false);
    public static final Type TYPE_NULL = new BBasicType("()", TypeTags.NULL, true);
    public static final Type TYPE_ANY = new BBasicType("any", TypeTags.ANY, true);
    public static final Type TYPE_ANYDATA = new BBasicType("anydata", TypeTags.ANYDATA, true);
    public static final Type TYPE_JSON = new BBasicType("json", TypeTags.JSON, true);
    public static final Type TYPE_READONLY = new BBasicType("readonly", TypeTags.READONLY, true);
    /**
     * Here error is a plain BBasicType, whereas the Ballerina runtime makes TYPE_ERROR a
     * BErrorType.
     */
    public static final Type TYPE_ERROR = new BBasicType("error", TypeTags.ERROR, false);

    private PredefinedTypes() {
    }
}
