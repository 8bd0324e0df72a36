package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: The media grid item whose restart is ComposeLambdaAdapter case 21. */
public final class MediaGrid {
    private MediaGrid() {
    }

    /** The media grid item whose restart is ComposeLambdaAdapter case 21; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void MediaGridItem(MediaGridItemUiModel item, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
    }
}
