// Stand-in for coil3.network.NetworkHeaders (coil-network, not served here): an ordered map from a lower-cased header name to its list of values.
package unnamed;

import java.util.Map;

public final class HeaderValues {
    public final Map map;

    public HeaderValues(Map map) {
        this.map = map;
    }
}
