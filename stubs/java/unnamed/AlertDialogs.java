// Stand-in for material3's AlertDialogKt.AlertDialog under the name the decompiled code gives it. The stand-in UI has no windows: the dialog is one node emitted where it is called, marked as a dialog with its dismiss request, and its slots (icon, title, text, confirm and dismiss buttons) are composed inside it in that order.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {

    private AlertDialogs() {
    }

    /** The element that marks the node as a dialog; a test dismisses it as a back press or outside tap would. */
    public static final class DialogElement implements Modifier {
        public final Function0 onDismissRequest;

        public DialogElement(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        public void dismiss() {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }

        @Override
        public String toString() {
            return "AlertDialog";
        }
    }

    /**
     * show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void show(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        Function0 dismiss = onDismissRequest instanceof Function0 ? (Function0) onDismissRequest : null;
        Modifier chain = MaterialNodes.orEmpty(modifier).then(new DialogElement(dismiss));
        Object[] slots = {icon, title, text, confirmButton, dismissButton};
        MaterialNodes.emit(0x446c6f67, chain, (c, ch) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < slots.length; i++) {
                inner.startReplaceGroup(i);
                if (slots[i] instanceof Function2) {
                    ((Function2) slots[i]).invoke(inner, 0);
                }
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
