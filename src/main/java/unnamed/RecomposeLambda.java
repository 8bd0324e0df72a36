/*
 * Three restartable composables share this block. Whichever constructor runs fixes form, fills
 * only the fields its composable takes, and leaves the rest null, false or zero. invoke branches
 * on form and calls the matching composable with those fields and the flags derived from changed.
 * One instance therefore always reruns the same composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts of the catalogue header menu (kind 0), the expandable story text (no kind) and the empty details story section (kind 5): each recomposes the composable whose restart group builds it */
public final class RecomposeLambda implements Function2 {
    public final CatalogHeaderState header;
    /**
     * Shared by forms 0 and 2: it is the menu's expanded flag in one and the section's in the
     * other.
     */
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public final String text;
    public final boolean showMore;
    public final Function1 onTextLayout;
    public final Function0 onShowMore;
    public final DetailsSection section;
    public final Function1 onExpandedChange;
    public final Function1 onTagClick;
    /**
     * 0 is the header menu, 1 the story text and 2 the details section; each constructor sets a
     * fixed value, so exactly one branch of invoke runs.
     */
    public final int form;

    /**
     * Header menu form: the story and section fields stay empty.
     */
    public RecomposeLambda(CatalogHeaderState header, boolean expanded, Function0 onDismiss, Modifier modifier, int changed, int kind) {
        this.header = header;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.text = null;
        this.showMore = false;
        this.onTextLayout = null;
        this.onShowMore = null;
        this.section = null;
        this.onExpandedChange = null;
        this.onTagClick = null;
        this.form = 0;
    }

    /**
     * Story text form: it takes no kind, so kind is 0, and it keeps no modifier or header.
     */
    public RecomposeLambda(String text, boolean showMore, Function1 onTextLayout, Function0 onShowMore, int changed) {
        this.header = null;
        this.expanded = false;
        this.onDismiss = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = 0;
        this.text = text;
        this.showMore = showMore;
        this.onTextLayout = onTextLayout;
        this.onShowMore = onShowMore;
        this.section = null;
        this.onExpandedChange = null;
        this.onTagClick = null;
        this.form = 1;
    }

    /**
     * Details section form: it takes no modifier, and invoke gives the composable null in the slot
     * between onExpandedChange and onTagClick.
     */
    public RecomposeLambda(DetailsSection section, boolean expanded, Function1 onExpandedChange, Function1 onTagClick, int changed, int kind) {
        this.header = null;
        this.expanded = expanded;
        this.onDismiss = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
        this.text = null;
        this.showMore = false;
        this.onTextLayout = null;
        this.onShowMore = null;
        this.section = section;
        this.onExpandedChange = onExpandedChange;
        this.onTagClick = onTagClick;
        this.form = 2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every form passes updateChangedFlags(changed | 1): the set low bit forces the rerun, so
        // changed 4 becomes 5 before the update.
        if (this.form == 0) {
            ChangedFlagsKt.catalogHeaderMenu(this.header, this.expanded, this.onDismiss, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (this.form == 1) {
            ChangedFlagsKt.expandableStoryText(this.text, this.showMore, this.onTextLayout, this.onShowMore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (this.form == 2) {
            ChangedFlagsKt.detailsStorySection(this.section, this.expanded, this.onExpandedChange, null, this.onTagClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
