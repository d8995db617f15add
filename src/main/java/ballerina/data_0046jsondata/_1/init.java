package ballerina.data_0046jsondata._1;

import ballerina.data_0046jsondata._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class init {

    // The module that setModule recorded; the module's annotation tags start with it.
    static Module module;

    private init() {
    }

    public static void init(Strand strand) {
        setModule(strand);
    }

    public static void setModule(Strand strand) {
        module = m0.m0;
    }
}
