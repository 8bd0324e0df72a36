// Stand-in for the compose-ui class that the decompiled code names KeyHashUpdater (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class KeyHashUpdater {

    public static void update(int p0, Composer p1, int p2, Function2 p3) {
        throw new UnsupportedOperationException("KeyHashUpdater.update: not provided by the stand-in (no measuring, drawing or input)");
    }
}
