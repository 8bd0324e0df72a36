// Stand-in for the compose-ui class that the decompiled code names ComposeSupport (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeSupport {

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static void invokeAndEnd(int p0, Object p1, Composer p2, boolean p3) {
        // The content runs with its changed flags, then the node (true) or the replace group (false) is closed.
        ((Function2) p1).invoke(p2, Integer.valueOf(p0));
        if (p3) {
            p2.endNode();
        } else {
            p2.endReplaceGroup();
        }
    }

    public static void restore(CanvasContext p0, long p1) {
        throw new UnsupportedOperationException("ComposeSupport.restore: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void setHash(int p0, Composer p1, Function2 p2, Composer p3, Function1 p4) {
        // Updater.set of the key hash (written when inserting or changed), then the node check applied once.
        Integer hash = Integer.valueOf(p0);
        if (p1.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(p1.rememberedValue(), hash)) {
            p1.updateRememberedValue(hash);
            p1.apply(hash, p2);
        }
        p3.apply(kotlin.Unit.INSTANCE, (Function2<Object, Object, kotlin.Unit>) (node, unit) -> {
            p4.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void updateHash(int p0, Composer p1, int p2, Function2 p3) {
        // The caller has checked that the hash is new: it is remembered and the setter applied to the node.
        p1.updateRememberedValue(Integer.valueOf(p0));
        p1.apply(Integer.valueOf(p2), p3);
    }
}
