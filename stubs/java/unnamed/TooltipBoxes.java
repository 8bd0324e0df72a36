// Stand-in for androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties, content) as the tooltip code calls it (the decompiled code names it TooltipBoxes.box). The stand-in UI has no windows: the popup is one node emitted where it is called, marked as a popup with its dismiss request, and its content is composed inside it (the position provider and properties have nothing to place or focus here).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipBoxes {

    private TooltipBoxes() {
    }

    /** The element that marks the node as a popup, with its dismiss request. */
    public static final class PopupElement implements Modifier {
        public final Function0 onDismissRequest;

        public PopupElement(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public String toString() {
            return "Popup";
        }
    }

    /** box(popupPositionProvider, onDismissRequest, properties, content). */
    public static void box(TooltipPositioner positioner, Function0 onDismissRequest, TooltipAnchor properties, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialNodes.emit(0x506f7075, new PopupElement(onDismissRequest), content, composer);
    }
}
