/*
 * Forwards a dialog cancel event to the DialogFragmentHost it holds, passing the host's own dialog
 * field, and does nothing while that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
	public final DialogFragmentHost fragment;
	public DialogCancelListener(DialogFragmentHost fragment) { this.fragment = fragment; }
	@Override
	public final void onCancel(DialogInterface dialog) {
		DialogFragmentHost fragment = this.fragment;
		Dialog dialog1 = fragment.dialog;
		if (dialog1 != null) {
			fragment.onCancel(dialog1);
		}
	}
}
