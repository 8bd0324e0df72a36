/*
 * Forwards a dialog dismissal to its DialogFragmentHost, passing the host's own dialog field
 * instead of the argument, and does nothing while that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragmentHost host;

    public DialogDismissListener(DialogFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogFragmentHost host = this.host;
        Dialog shownDialog = host.dialog;
        if (shownDialog != null) {
            host.onDismiss(shownDialog);
        }
    }
}
