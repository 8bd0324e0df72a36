// Stand-in for the compose-ui class that the decompiled code names LayoutNodeHelpers (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LayoutNodeHelpers {

    public static void applyKeyHash(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Updater.set of the key hash (written when inserting or changed), then the node check applied once.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        Object hash = Integer.valueOf(((Number) p0).intValue());
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (kotlin.jvm.functions.Function2) p2);
        }
        kotlin.jvm.functions.Function1 check = (kotlin.jvm.functions.Function1) p4;
        ((androidx.compose.runtime.Composer) p3).apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (node, unit) -> {
            check.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void invokeAndEndNode(Object p0, Object p1, Object p2, Object p3) {
        // The content runs with its changed flags, then the node (true) or the replace group (false) is closed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        ((kotlin.jvm.functions.Function2) p1).invoke(composer, Integer.valueOf(((Number) p0).intValue()));
        if ((Boolean) p3) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
