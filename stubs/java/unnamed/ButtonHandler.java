// Stands in for androidx.appcompat.app.AlertController.ButtonHandler: runs a dialog button's click listener (messages
// BUTTON_POSITIVE/NEGATIVE/NEUTRAL carrying the listener) and dismisses the dialog (message 1 carrying it).
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class ButtonHandler extends Handler {
    public static final int MSG_DISMISS_DIALOG = 1;

    /** The dialog the buttons belong to. */
    public WeakReference dialogHost;

    public ButtonHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) dialogHost.get(), msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
