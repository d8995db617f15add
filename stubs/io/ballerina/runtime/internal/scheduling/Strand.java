// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.scheduling;

/** The strand that a Ballerina function runs on; this stand-in runs everything on the caller's thread. */
public class Strand {
}
