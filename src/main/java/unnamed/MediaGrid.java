package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A holder R8 merged composables into: The media grid item whose restart is ComposeLambdaAdapter case 21. */
public final class MediaGrid {
    private MediaGrid() {
    }

    /**
     * The media grid item whose restart is ComposeLambdaAdapter case 21 (its body is not in the code): the item's title
     * over its summary's strip (CoroutineRunner.MediaCardContent: the year, seasons and episodes) in a tile that runs the
     * click.
     */
    public static void MediaGridItem(MediaGridItemUiModel item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(0x4d474931);
        // Judgement call: the plainest tile its callers allow, the title (two lines at most), the strip and the click; no poster is drawn.
        Modifier chain = modifier.then(new ClickableElement(null, null, true, null, new SemanticRole(0), onClick));
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), chain, (c, ch) -> {
            TextKt.Text(item.summary.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, (Composer) c, 0, 0, 262142);
            CoroutineRunner.MediaCardContent(item.summary, EmptyModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(item, onClick, modifier, changed, 21));
        }
    }
}
