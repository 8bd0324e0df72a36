/*
 * A dialog fragment that returns a preset Dialog when one is given. Otherwise it lazily builds and
 * caches a plain AlertDialog from the host activity. Cancel events go to an optional listener.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialogFragment() {
        this.dialog = null;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancel events are dropped when no listener is set.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        // Without a preset dialog, setShowsDialog(false) runs first. The cached alertDialog is
        // reused on later calls, and checkNotNull throws if the fragment has no activity yet.
        if (dialog == null) {
            setShowsDialog(false);
            dialog = this.alertDialog;
            if (dialog == null) {
                Activity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertDialog dialog2 = builder.create();
                this.alertDialog = dialog2;
                dialog = dialog2;
            }
        }
        return dialog;
    }

    public AlertDialogFragment(int i) {}
}
