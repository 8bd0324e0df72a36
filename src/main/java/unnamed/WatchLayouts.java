package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Layout pieces of the watch and splash screens: the mirror directory (the watch screen's mirror listing) and a spacer. */
public final class WatchLayouts {
    private WatchLayouts() {
    }

    /** The mirror directory of the state, its actions sent to the handler. */
    public static void mirrorDirectory(MirrorState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ResultMapper handler = onAction instanceof ResultMapper ? (ResultMapper) onAction : new ResultMapper() {
            @Override
            public Object invoke(Object value) {
                return onAction.invoke(value);
            }
        };
        ZipEntryReader.WatchMirrorDirectory(state, handler, modifier, composer, changed & 0x380);
    }

    /** An empty box of the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
