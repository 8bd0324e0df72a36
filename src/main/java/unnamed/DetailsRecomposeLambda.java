/*
 * Keeps one detailsStorySection call's arguments so the runtime can repeat it when that section's
 * scope recomposes; invoke passes the captured section, expanded flag, callbacks and modifier back
 * unchanged with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the details story section: recomposes it with the same section and callbacks */
public final class DetailsRecomposeLambda implements Function2 {
    public final DetailsSection section;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Modifier modifier;
    public final Function1 onTagClick;
    public final int changed;

    public DetailsRecomposeLambda(DetailsSection section, boolean expanded, Function1 onExpandedChange, Modifier modifier, Function1 onTagClick, int changed) {
        this.section = section;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.onTagClick = onTagClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the saved changed value gets its lowest bit set, e.g. 0
        // becomes 1, so the section runs instead of skipping.
        ChangedFlagsKt.detailsStorySection(this.section, this.expanded, this.onExpandedChange, this.modifier, this.onTagClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
