// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.types;

/** The type of a function. */
public interface FunctionType extends Type {
}
