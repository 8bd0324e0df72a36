/*
 * Lets Compose restart an element's rendering: invoke rebuilds the flags from the ones captured at
 * first composition and renders the same element again through CoroutineRunner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a UI element's rendering (kind 0: CoroutineRunner.renderUiElement). */
public final class UiElementRestart implements Function2<Composer, Integer, Unit> {
    public final UiElement element;
    public final int changed;
    /**
     * invoke does not read kind; it renders the same way for every value.
     */
    public final int kind;

    public UiElementRestart(UiElement element, int changed, int kind) {
        this.element = element;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.renderUiElement(element, composer, flags);
        return Unit.INSTANCE;
    }
}
