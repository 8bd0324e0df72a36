// Stand-in for a Google phenotype string flag (com.google.android.libraries.phenotype): no flag server is reached here, so it reads as its default.
package unnamed;

public final class StringFlag {
    public final String defaultValue;

    public StringFlag(String name, FlagSettings settings, String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
