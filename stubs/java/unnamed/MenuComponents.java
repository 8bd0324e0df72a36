// Stand-in for material3's DropdownMenu and DropdownMenuItem under the name the decompiled code gives them. The stand-in UI has no popups: an expanded menu is one node emitted where it is called, marked as a menu with its dismiss request, with the items composed inside it; an item is a node carrying its click action and its text.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuComponents {
    private MenuComponents() {
    }

    /** The element that marks the node as an open menu; a test dismisses it as an outside tap would. */
    public static final class MenuElement implements Modifier {
        public final Function0 onDismissRequest;

        public MenuElement(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        public void dismiss() {
            onDismissRequest.invoke();
        }

        @Override
        public String toString() {
            return "DropdownMenu";
        }
    }

    /**
     * dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content): nothing while collapsed.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(0x4d656e75);
        if (expanded) {
            Modifier chain = MaterialNodes.orEmpty(modifier).then(new MenuElement(onDismissRequest))
                    .then(new BackgroundElement(containerColor, null, 1.0f, null));
            LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), chain, (Function2) (c, ch) -> {
                ((Function3) content).invoke(ColumnScopeImpl.INSTANCE, c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** dropdownMenuItem(text, onClick, modifier, enabled slot, leading icon, trailing icon): one clickable row with the text. */
    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        Modifier chain = MaterialNodes.orEmpty(modifier).then(MaterialNodes.clickable(onClick, true));
        MaterialNodes.emit(0x4d6e4974, chain, MaterialNodes.content(text), composer);
    }
}
