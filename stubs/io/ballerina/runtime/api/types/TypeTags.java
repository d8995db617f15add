// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.types;

/** The kinds of type that {@link Type#getTag()} answers. */
public final class TypeTags {
    public static final int INT = 1;
    public static final int BYTE = 2;
    public static final int FLOAT = 3;
    public static final int DECIMAL = 4;
    public static final int STRING = 5;
    public static final int BOOLEAN = 6;
    public static final int NULL = 7;
    public static final int ANY = 8;
    public static final int ANYDATA = 9;
    public static final int JSON = 10;
    public static final int READONLY = 11;
    public static final int ERROR = 12;
    public static final int ARRAY = 13;
    public static final int TUPLE = 14;
    public static final int MAP = 15;
    public static final int RECORD = 16;
    public static final int OBJECT = 17;
    public static final int UNION = 18;
    public static final int FINITE = 19;
    public static final int INTERSECTION = 20;
    public static final int TYPE_REFERENCED = 21;
    public static final int FUNCTION = 22;
    public static final int TYPEDESC = 23;
    public static final int STREAM = 24;
    public static final int PARAMETERIZED = 25;

    private TypeTags() {
    }
}
