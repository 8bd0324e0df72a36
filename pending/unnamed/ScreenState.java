package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's state around its content. The watch screen's: the handler its actions go to, the web content it shows in
 * web view mode, and whether its dialog shows, with the dialog's dismiss request.
 */
public class ScreenState {
    public final Function1 onAction;
    public final ComposableLambda webContent;
    public final boolean showDialog;
    public final Function0 dialogState;

    public ScreenState(Function1 onAction, ComposableLambda webContent, boolean showDialog, Function0 dialogState) {
        this.onAction = onAction;
        this.webContent = webContent;
        this.showDialog = showDialog;
        this.dialogState = dialogState;
    }
}
