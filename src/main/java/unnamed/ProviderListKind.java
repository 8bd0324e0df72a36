package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The provider lists of the server config, each read from "provider_lists" under its key. The code
 * never names a list, so none is listed here and the parser skips "provider_lists".
 */
public enum ProviderListKind {
    ;

    public static final List ENTRIES = Arrays.asList(values());

    public final String key;

    ProviderListKind(String key) {
        this.key = key;
    }
}
