// Stand-in for the Google phenotype client's flag store configuration (com.google.android.libraries.phenotype): the config package,
// whether flags are sticky for the process, and the log source names.
package unnamed;

public final class FlagConfig {
    public final ConfigPackage configPackage;
    public final boolean stickyAccountSupport;
    public final ImmutableObjectArray logSourceNames;

    public FlagConfig(ConfigPackage configPackage, boolean stickyAccountSupport, ImmutableObjectArray logSourceNames) {
        this.configPackage = configPackage;
        this.stickyAccountSupport = stickyAccountSupport;
        this.logSourceNames = logSourceNames;
    }
}
