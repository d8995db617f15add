// Stand-in for the Ballerina runtime (not served here): written from the module's callers.
package io.ballerina.runtime.api;

/** A Ballerina module: organization, name and version; prints as {@code org/name:version}. */
public class Module {
    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version, boolean isTestPackage) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
