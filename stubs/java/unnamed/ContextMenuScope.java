// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope: the entries a context menu is built from, in order (items, separators, text-classification actions); the stand-in UI opens no popup, so they are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuScope {
    /** The menu's entries in the order they were added. */
    public final List<Object> items = new ArrayList<>();

    /**
     * item(label, leadingIcon, onClick), the rest left at their defaults (set bits of {@code defaults}): appends one
     * clickable item.
     */
    public static void addItem(ContextMenuScope scope, Function2 label, Function3 leadingIcon, Function0 onClick, int defaults) {
        scope.items.add(new Item(label, leadingIcon, onClick));
    }

    /** One clickable item: its composable label, its optional icon (given the icon colour) and what a click does. */
    public static final class Item {
        public final Function2 label;
        public final Function3 leadingIcon;
        public final Function0 onClick;

        public Item(Function2 label, Function3 leadingIcon, Function0 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
