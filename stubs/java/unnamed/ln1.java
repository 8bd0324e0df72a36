// Stand-in for kotlin.collections.EmptyMap under the name the decompiled code gives it: t is the empty map (emptyMap()).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ln1 {
    public static final Map t = MapsKt.emptyMap();

    private ln1() {
    }
}
