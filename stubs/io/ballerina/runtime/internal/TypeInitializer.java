// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/** Guards the set-up of the module's types, and runs what each type does once it is set up. */
public final class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations() {
    }

    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
