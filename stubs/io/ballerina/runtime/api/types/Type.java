// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

/** A Ballerina type. */
public interface Type {
    int getTag();

    String getName();

    Module getPackage();

    boolean isNilable();
}
