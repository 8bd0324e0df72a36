package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home feed's loading list items (QueryTask 28 lays them out): kind 0 the hero's placeholder, kind 1 a row's
 * placeholder; each is one plain full-width box, as nothing else of them is in the code.
 */
public final class LoadingContent implements Function3, Function4 {
    // The heights are not stated: a hero card's and a 48 dp row (the loading rows' height, RowCatalog).
    public static final float HERO_HEIGHT = 200.0f;
    public static final float ROW_HEIGHT = 48.0f;
    public final int kind;

    public LoadingContent(int kind) {
        this.kind = kind;
    }

    private void box(Composer composer) {
        float height = kind == 0 ? HERO_HEIGHT : ROW_HEIGHT;
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.CENTER, false), SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, height), composer);
    }

    /** The hero item: (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        box((Composer) composer);
        return Unit.INSTANCE;
    }

    /** A row item: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        box((Composer) composer);
        return Unit.INSTANCE;
    }
}
