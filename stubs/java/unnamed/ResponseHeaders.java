// Stand-in for coil3.network.NetworkHeaders (coil-network is not served) under the name the decompiled code gives it: lowercase header names mapped to their values in order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseHeaders {
    public final Map<String, List<String>> map;

    @SuppressWarnings("unchecked")
    public ResponseHeaders(Map map) {
        this.map = (Map<String, List<String>>) map;
    }
}
