// The restarts of AnimationSpecsKt's season tabs (without a season count) and season section (with one): each composes its composable again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeasonSectionRestart implements Function2<Composer, Integer, Unit> {
    public final SeasonItem season;
    /** The season count of the section form; -1 for the tabs form. */
    public final int seasonCount;
    public final PagedItems items;
    public final String errorText;
    public final Function1 onSelect;
    public final int changed;

    public SeasonSectionRestart(SeasonItem season, PagedItems items, String errorText, Function1 onSelect, int changed) {
        this(season, -1, items, errorText, onSelect, changed);
    }

    public SeasonSectionRestart(SeasonItem season, int seasonCount, PagedItems items, String errorText, Function1 onSelect, int changed) {
        this.season = season;
        this.seasonCount = seasonCount;
        this.items = items;
        this.errorText = errorText;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (seasonCount < 0) {
            AnimationSpecsKt.seasonTabs(season, items, errorText, onSelect, composer, flags);
        } else {
            AnimationSpecsKt.seasonSection(season, seasonCount, items, errorText, onSelect, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
