/*
 * Saves every argument of a page-header call so the composer can run it again. The String
 * constructor sets form 0, which replays pageHeader, and the PageHeaderTitle constructor sets form
 * 1, which replays pageHeaderContent. The second argument the composer passes is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts of the page header (a plain title) and of its content (a PageHeaderTitle): each recomposes its composable with the same arguments and defaults */
public final class HeaderRecomposeLambda implements Function2 {
    public final String title;
    public final String navigationLabel;
    public final Function0 onBack;
    public final CatalogHeaderState header;
    public final Function2 actions;
    public final int changed;
    /**
     * Mask of the arguments that were left to their defaults in the first call. It is passed back
     * unchanged so those arguments default again.
     */
    public final int defaults;
    public final PageHeaderTitle pageTitle;
    public final int form;

    public HeaderRecomposeLambda(String title, String navigationLabel, Function0 onBack, CatalogHeaderState header, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.navigationLabel = navigationLabel;
        this.onBack = onBack;
        this.header = header;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        // The title form leaves pageTitle null and the other constructor leaves title null, so
        // only the field of the chosen form is set.
        this.pageTitle = null;
        this.form = 0;
    }

    public HeaderRecomposeLambda(PageHeaderTitle pageTitle, String navigationLabel, Function0 onBack, CatalogHeaderState header, Function2 actions, int changed, int defaults) {
        this.title = null;
        this.navigationLabel = navigationLabel;
        this.onBack = onBack;
        this.header = header;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.pageTitle = pageTitle;
        this.form = 1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.form == 0) {
            // Bit 0 is set on the saved flags so the replay runs rather than skipping with the old
            // parameters.
            ChangedFlagsKt.pageHeader(this.title, this.navigationLabel, this.onBack, this.header, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else if (this.form == 1) {
            ChangedFlagsKt.pageHeaderContent(this.pageTitle, this.navigationLabel, this.onBack, this.header, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
