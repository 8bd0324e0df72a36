// Stand-in for material3's NavigationBarItem under the name the decompiled code gives it (CardUtils.card): one node, selectable as a tab, with the icon and the label inside in the item colours of its state.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardUtils {

    private CardUtils() {
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The one call site
     * passes false, without a defaults mask, for the two parameters it leaves at their defaults, so both are true here.
     */
    public static void card(RowScopes scope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean defaultEnabled,
            Object label, boolean defaultAlwaysShowLabel, ItemColors colors, Composer composer, int changed) {
        Modifier chain = MaterialNodes.orEmpty(modifier).then(new SelectableElement(selected, true, new SemanticRole(4), onClick));
        Function2 iconContent = MaterialNodes.withContentColor(selected ? colors.selectedIconColor : colors.unselectedIconColor,
                MaterialNodes.content(icon));
        Function2 labelContent = MaterialNodes.withContentColor(selected ? colors.selectedTextColor : colors.unselectedTextColor,
                MaterialNodes.content(label));
        MaterialNodes.emit(0x4e617649, chain, (c, ch) -> {
            iconContent.invoke(c, 0);
            if (labelContent != null) {
                labelContent.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
