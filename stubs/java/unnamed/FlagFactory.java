// Stand-in for the Google phenotype client's flag factory (com.google.android.libraries.phenotype): makes flags of one flag store;
// no flag server is reached here, so each flag reads as its default.
package unnamed;

public final class FlagFactory {
    public final FlagSettings settings;

    public FlagFactory(FlagSettings settings) {
        this.settings = settings;
    }

    public FlagValue createFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public FlagValue createFlag(String name, long defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public RemoteFlag register(String name, boolean defaultValue) {
        return new RemoteFlag(name, defaultValue);
    }
}
