// The restart of AppUiUtils.FeaturedTags (kind 2: the featured item's year and tags).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.FeaturedTags (kind 2: the featured item's year and tags). */
public final class SingleArgRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final FeaturedItem item;

    public SingleArgRestart(int changed, int kind, FeaturedItem item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUiUtils.FeaturedTags(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
