// Stands in for androidx.appcompat.app.AppCompatDialog as AlertController reaches it: a Dialog whose delegate takes the
// window-feature requests (onto the platform Dialog's own).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHost extends Dialog {
    private final Delegate delegate = new Delegate(this);

    public DialogHost(Context context) {
        super(context);
    }

    public DialogHost(Context context, int themeResId) {
        super(context, themeResId);
    }

    public Delegate getDelegate() {
        return delegate;
    }

    /** Stands in for androidx.appcompat.app.AppCompatDelegate as the dialog hands it out. */
    public static final class Delegate {
        private final Dialog dialog;

        Delegate(Dialog dialog) {
            this.dialog = dialog;
        }

        public boolean requestWindowFeature(int featureId) {
            return dialog.requestWindowFeature(featureId);
        }
    }
}
