// The restart of AppUtils.HomeContent (kind 14) or AppUtils.HomeSection (kind 13): recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda serves two composables. The kind value picks which one, and the three untyped
 * slots hold that composable's arguments in its parameter order.
 */
public final class HomeRecompose implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * The value 14 reruns HomeContent. Any other value reruns HomeSection, whichever constructor
     * built the object.
     */
    public final int kind;

    public HomeRecompose(HomeState state, HomeSession session, Function1 onAction, int changed, int kind) {
        this.first = state;
        this.second = session;
        this.third = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * With this constructor the slots hold the section, callback and modifier. The kind must not
     * be 14 here, or the casts in invoke would not match these values.
     */
    public HomeRecompose(HomeSectionData section, Function1 onAction, Modifier modifier, int changed, int kind) {
        this.first = section;
        this.second = onAction;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before Compose's updateChangedFlags adjusts them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 14) {
            AppUtils.HomeContent((HomeState) this.first, (HomeSession) this.second, (Function1) this.third, (Composer) composer, flags);
        } else {
            AppUtils.HomeSection((HomeSectionData) this.first, (Function1) this.second, (Modifier) this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
