// The quick-access grid's items (HomeSections.renderQuickAccess): a chip per matched shortcut, which opens its section.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class QuickAccessContent implements Function1 {
    /** The enabled, unselected, bordered chip every shortcut is drawn with. */
    static final ChipStyle STYLE = new ChipStyle(true, false, true);

    public final List matches;
    public final List items;
    public final MutableState expanded;
    public final Function1 onCategoryClick;

    public QuickAccessContent(List matches, List items, MutableState expanded, Function1 onCategoryClick) {
        this.matches = matches;
        this.items = items;
        this.expanded = expanded;
        this.onCategoryClick = onCategoryClick;
    }

    // Judgement call: how many shortcuts a collapsed grid shows is nowhere in the code, so every match is shown.
    @Override
    public final Object invoke(Object scope) {
        List items = this.items;
        ((LazyListScope) scope).items(items.size(), (Function1) index -> ((CategoryMatch) items.get((Integer) index)).category.sectionId, null,
                (Function4) (itemScope, index, c, changed) -> {
                    Composer composer = (Composer) c;
                    CategoryMatch match = (CategoryMatch) items.get((Integer) index);
                    HomeSections.renderChip(StringResources.stringResource(match.category.labelResource, composer), () -> {
                        this.onCategoryClick.invoke(new HomeAction.SectionClicked((HomeSectionShortcut) match.section));
                        return Unit.INSTANCE;
                    }, STYLE, Preconditions.testTag(EmptyModifier.INSTANCE, "quick_".concat(match.category.sectionId)), null, composer, 0, 16);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
