// Stand-in for the compose-ui class that the decompiled code names KeyHashUpdater (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class KeyHashUpdater {

    public static void update(int p0, Composer p1, int p2, Function2 p3) {
        // The caller has checked that the hash is new: it is remembered and the setter applied to the node.
        p1.updateRememberedValue(Integer.valueOf(p0));
        p1.apply(Integer.valueOf(p2), p3);
    }
}
