// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api.values;

/** A Ballerina string. */
public interface BString {
    String getValue();
}
