// Stand-in for the compose runtime's opaque group keys of a provider group (providerKey for the group that provides a value, providerMaps for the recorded locals map); hands on to androidx.compose.runtime.OpaqueKey.
package unnamed;

import androidx.compose.runtime.OpaqueKey;

public final class GroupKeys {
    public static final OpaqueKey START = new OpaqueKey("provider");
    public static final OpaqueKey RECORD = new OpaqueKey("providers");

    private GroupKeys() {
    }
}
