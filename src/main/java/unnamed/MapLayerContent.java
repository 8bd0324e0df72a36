/*
 * Composable lambda body that renders MapLayer with the held state and visibility, aligned inside
 * the Box scope it receives.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MapLayerContent implements Function3 {
    public final RefreshState layerState;
    public final boolean visible;

    public MapLayerContent(RefreshState state, boolean visible) {
        this.layerState = state;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object compose, Object intArg) {
        BoxScopeInstance box = (BoxScopeInstance) scope;
        Composer composer = (Composer) compose;
        int i = ((Number) intArg).intValue();
        // When bits 1-2 (mask 6) are unset, the flags get 4 if the composer reports box changed
        // and 2 otherwise.
        if ((i & 6) == 0)
            i |= composer.changed(box) ? 4 : 2;
        // Example: flags 0 with an unchanged box become 2, and 2 & 19 != 18, so the first argument
        // is true.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            MapLayer mapLayer = MapLayer.INSTANCE;
            Modifier modifier = box.align(EmptyModifier.INSTANCE, CoreKeys.boxAlignment);
            mapLayer.render(this.layerState, this.visible, modifier, 0L, 0L, 0.0f, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
