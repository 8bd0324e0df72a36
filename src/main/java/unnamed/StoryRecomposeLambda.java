/*
 * Holds the restart block for the story text: when its recompose scope is invalidated, invoke
 * composes ChangedFlagsKt.storyText again with the story, expanded flag and callback captured at
 * first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the story text (kind 2): recomposes it with the same story */
public final class StoryRecomposeLambda implements Function2 {
    public final String story;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    /**
     * These are the changed bits of the first call, kept so the restart can pass them back to
     * storyText.
     */
    public final int changed;
    public final int kind;

    public StoryRecomposeLambda(String story, boolean expanded, Function1 onExpandedChange, int changed, int kind) {
        this.story = story;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured expanded value and callback are passed back unchanged, changed | 1 sets the
        // force bit, and the second argument is ignored.
        ChangedFlagsKt.storyText(this.story, this.expanded, this.onExpandedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
