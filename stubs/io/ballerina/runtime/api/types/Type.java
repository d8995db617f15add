// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.types;

/** A Ballerina type. */
public interface Type {
    int getTag();

    String getName();

    boolean isNilable();
}
