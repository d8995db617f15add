/*
 * Lazily fills in an unnamed union of two members: the anonymous options record type and a finite
 * type containing only false. get creates both member arrays, installs them on the shared union
 * under the global type lock, then marks the union ready. Each array gets its own newly built
 * finite type.
 */
package ballerina.data_0046jsondata._1.constants.union_types;

import ballerina.data_0046jsondata._1.constants.modules.m0;
import ballerina.data_0046jsondata._1.types.record_types.$anonType$Options$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t2 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("",m0.m0,6,false,0L);

    private t2() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createMembersOriginal(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] members) {
        // Taken from the record type directly, not from the type reference of the same name.
        members[0] = $anonType$Options$_0.get();
        // The value space has one entry, so this member matches only false. The set is built again
        // on each call, not shared.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(false);
        members[1] = new BFiniteType("$anonType$Options$_1", "$anonType$Options$_1", valueSpace, 6);
    }
    /**
     * Mirrors createMembers, so the original and current members are different objects with equal
     * contents.
     */
    static void createMembersOriginal(Type[] members) {
        members[0] = $anonType$Options$_0.get();
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(false);
        members[1] = new BFiniteType("$anonType$Options$_1", "$anonType$Options$_1", valueSpace, 6);
    }
}
