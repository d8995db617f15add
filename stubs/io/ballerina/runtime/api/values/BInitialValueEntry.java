// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.values;

/** An entry of the initial values of a structured value. */
public interface BInitialValueEntry {
}
