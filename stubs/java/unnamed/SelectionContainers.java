// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: SelectionContainer(modifier, content), its content laid out in one node placed at the top start; no text selection here (the stand-ins take no input).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainers {
    private static final BoxMeasurePolicy POLICY = BoxKt.boxMeasurePolicy(Alignments.TOP_START, true);

    private SelectionContainers() {
    }

    /** SelectionContainer(modifier, content): a null modifier is the empty one. */
    public static void wrap(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(0x53656c43);
        LayoutKt.Layout(POLICY, MaterialNodes.orEmpty(modifier), MaterialNodes.content(content), composer);
        composer.endReplaceGroup();
    }
}
