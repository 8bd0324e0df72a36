// Stand-in for the Google phenotype client's flag store configuration (com.google.android.libraries.phenotype): the config package,
// whether flags are sticky for the process, and the log source names.
package unnamed;

public final class FlagConfig {

    public FlagConfig(ConfigPackage configPackage, boolean stickyAccountSupport, ImmutableObjectArray logSourceNames) {
    }
}
