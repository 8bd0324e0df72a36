// Stand-in for the Google phenotype client's flag store settings (com.google.android.libraries.phenotype): holds the store's configuration.
package unnamed;

public final class FlagSettings {
    public FlagConfig config;
}
