// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** A method of an object type. */
public class BMethodType {
    private final String name;
    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String name, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
        this.parent = parent;
        this.type = type;
    }
}
