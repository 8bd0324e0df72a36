/*
 * Holds a component name with an optional version and gives the pair value semantics: equality and
 * hashing cover both fields, and a null version is allowed on either side.
 */
package unnamed;

public final class ComponentVersion {
    public final String component;
    public final String version;

    /**
     * The component must be non-null; the version may be null.
     */
    public ComponentVersion(String str, String str2) {
        str.getClass();
        this.component = str;
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComponentVersion) {
                ComponentVersion componentVersion = (ComponentVersion) obj;
                // The component and the version are compared null-tolerantly.
                if (Objects2.areEqual(this.component, componentVersion.component) && Objects2.areEqual(this.version, componentVersion.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the component's hash times 31 plus the version's, with a null version
        // counting as 0; for component "a" and no version that is 97 × 31 = 3007.
        int result = this.component.hashCode() * 31;
        return (this.version == null ? 0 : this.version.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("MegaMaxDataPage(component=", this.component, ", version=", this.version, ")");
    }
}
