// Stand-in for coil3.Extras: request values by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageExtras {
    public static final ImageExtras EMPTY = new ImageExtras(Collections.emptyMap());

    public final Map<Object, Object> map;

    public ImageExtras(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
