// Stand-in for androidx.fragment.app.DialogFragment as its dismiss listener reaches it, under the name the decompiled code gives it: the dialog it shows and what happens on dismiss.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class DialogFragmentHost {
    public Dialog dialog;

    public void onDismiss(DialogInterface dialog) {
    }

    public void onCancel(DialogInterface dialog) {
    }
}
