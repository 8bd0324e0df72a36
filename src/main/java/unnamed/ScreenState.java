package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's state as the navigation gives it: the destination on top of the stack (EmptyDestination for a tab's own
 * screen, else the route), the tab the stack belongs to and whether back leaves the destination. The screens read
 * the destination as value, and a screen that acts on it reads its onAction (none for a navigation state). The watch
 * screen also reads its web content, whether its dialog shows and the dialog's dismiss action (none, for a navigation state).
 */
public class ScreenState {
    public final Object destination;
    public final ScreenKind kind;
    public final boolean canGoBack;
    public final Object value;
    public final Function1 onAction;
    public final ComposableLambda webContent;
    public final boolean showDialog;
    public final Function0 dialogState;

    public ScreenState(Object destination, ScreenKind kind, boolean canGoBack) {
        this.destination = destination;
        this.kind = kind;
        this.canGoBack = canGoBack;
        this.value = destination;
        this.onAction = null;
        this.webContent = null;
        this.showDialog = false;
        this.dialogState = null;
    }

    /** The watch screen's state (CoroutineRunner.WatchContent): its route, its action handler, its web content and its dialog. */
    public ScreenState(Object destination, Function1 onAction, ComposableLambda webContent, boolean showDialog, Function0 dialogState) {
        this.destination = destination;
        this.kind = null;
        this.canGoBack = true;
        this.value = destination;
        this.onAction = onAction;
        this.webContent = webContent;
        this.showDialog = showDialog;
        this.dialogState = dialogState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        return java.util.Objects.equals(this.destination, that.destination) && this.kind == that.kind && this.canGoBack == that.canGoBack
                && this.onAction == that.onAction && this.showDialog == that.showDialog && this.dialogState == that.dialogState;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.destination, this.kind, this.canGoBack);
    }
}
