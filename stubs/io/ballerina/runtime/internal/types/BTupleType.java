// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.List;

/** A tuple type: its member types, and its rest type (null when it has none). */
public class BTupleType extends BType {
    private final List<Type> tupleTypes;
    private final Type restType;

    public BTupleType(List<Type> tupleTypes, Type restType) {
        super(null);
        this.tupleTypes = tupleTypes;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public int getTag() {
        return TypeTags.TUPLE;
    }

    @Override
    public String getName() {
        String members = tupleTypes.toString();
        return restType == null ? members : members.replaceFirst("]$", ", " + restType + "...]");
    }
}
