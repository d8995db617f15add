// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A union type: its member types in order; type flag 1 makes it nilable. */
public class BUnionType extends BType {
    private final boolean nilable;
    private List<Type> memberTypes = List.of();
    private List<Type> originalMemberTypes = List.of();

    /**
     * Only the name and the nilable bit of typeFlags are kept; the module and readonly flag are
     * dropped, unlike the Ballerina runtime's BUnionType.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName);
        this.nilable = (typeFlags & 1) != 0;
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = Arrays.asList(members);
    }

    public void setOriginalMemberTypes(Type[] members) {
        this.originalMemberTypes = Arrays.asList(members);
    }

    @Override
    public boolean isNilable() {
        return nilable || memberTypes.stream().anyMatch(Type::isNilable);
    }

    @Override
    public int getTag() {
        return TypeTags.UNION;
    }

    @Override
    public String getName() {
        return typeName == null || typeName.isEmpty()
                ? memberTypes.stream().map(String::valueOf).collect(Collectors.joining("|")) : typeName;
    }
}
