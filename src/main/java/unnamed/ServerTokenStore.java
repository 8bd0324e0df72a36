/*
 * At class load, builds the flag factory that other classes use to create flags, plus a string
 * flag for the server token, both on one settings object. getServerToken returns that flag's
 * current value.
 */
package unnamed;

public abstract class ServerTokenStore
{
    public static final FlagFactory flagStore;
    public static final StringFlag serverTokenFlag;
    public static volatile String cachedServerToken;
    
    static {
        ConfigPackage defaultPackage = ConfigPackage.DEFAULT;
        int marker = CollectionConstants.value;
        ImmutableObjectArray empty = ImmutableObjectArray.EMPTY;
        FlagConfig config = new FlagConfig(defaultPackage, true, empty);
        FlagSettings settings = new FlagSettings();
        settings.config = config;
        flagStore = new FlagFactory(settings);
        // The token flag uses the same settings object as flagStore, so both read the same config.
        serverTokenFlag = new StringFlag("__phenotype_server_token", settings, "");
        ServerTokenStore.cachedServerToken = null;
    }
    
    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
