// Stand-in for the Google phenotype client's config package selector (com.google.android.libraries.phenotype): only the default package is named.
package unnamed;

public final class ConfigPackage {
    public static final ConfigPackage DEFAULT = new ConfigPackage();

    private ConfigPackage() {
    }
}
