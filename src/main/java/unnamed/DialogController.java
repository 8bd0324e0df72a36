/*
 * Holds the state of an alert-style dialog: the views it binds, its title, icon and message, up to
 * three buttons, and its list settings. The constructor reads layout resource ids and the title
 * flag from the dialog style attributes once, so they stay fixed for the controller's life. It
 * then asks the host's delegate for a window feature. setButton stores each button's text together
 * with a Message from the ButtonHandler, which holds the host only through a weak reference. The
 * two static helpers search or resolve views for the code that lays out the panels.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import app.quanotor.android.R;

import java.lang.ref.WeakReference;

public final class DialogController {
    public View customPanel;
    public View customView;
    public boolean forceUpdate;
    public Drawable icon;
    public ImageView iconView;
    public final DialogHost dialogHost;
    public final boolean showTitle;

    public DialogController(
            Context context,
            DialogHost dialogHost,
            Window window) {
        this.forceUpdate = false;
        // Starts at -1, below every valid list position, so no item begins checked.
        this.checkedItem = -1;
        this.updateTask = new UpdateTask(1, this);
        this.context = context;
        this.dialogHost = dialogHost;
        this.window = window;

        ButtonHandler buttonHandler = new ButtonHandler();
        // A weak reference does not keep the host from being garbage collected while the handler
        // still refers to it.
        buttonHandler.dialogHost = new WeakReference<>(dialogHost);
        this.buttonHandler = buttonHandler;

        // With a null attribute set and alertDialogStyle as the default style attribute, every
        // value comes from the theme's dialog style, and each read falls back to 0 or true when
        // that style omits the attribute.
        TypedArray ta = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.layoutResId = ta.getResourceId(0, 0);
        ta.getResourceId(2, 0); // ignored
        this.listLayoutResId = ta.getResourceId(4, 0);
        ta.getResourceId(5, 0); // ignored
        this.itemLayoutResId = ta.getResourceId(7, 0);
        this.multiChoiceLayoutResId = ta.getResourceId(3, 0);
        this.showTitle = ta.getBoolean(6, true);
        ta.getDimensionPixelSize(1, 0); // ignored
        // Must come after the last read, because a TypedArray is not to be used once recycled.
        ta.recycle();

        // feature 1: window without a title bar
        dialogHost.getDelegate().requestWindowFeature(1);
    }

    /**
     * Searches depth-first: the view itself first, then its children from last to first, stopping
     * at the first one that accepts text input.
     */
    public static boolean containsTextEditor(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            int count = g.getChildCount();
            while (count > 0) {
                count--;
                View child = g.getChildAt(count);
                if (containsTextEditor(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * If preferred is null, the fallback is used, and a ViewStub fallback is inflated in its
     * place. Otherwise the fallback is detached from its parent and preferred is used, inflating
     * it if it is a stub. When both are null the cast yields null. A non-stub view that is not a
     * ViewGroup throws ClassCastException.
     */
    public static ViewGroup ensureViewGroup(View preferred, View fallback) {
        View target;

        if (preferred == null) {
            target = fallback;
            if (fallback instanceof ViewStub) {
                ViewStub s = (ViewStub) fallback;
                return (ViewGroup) s.inflate();
            } else {
                return (ViewGroup) target;
            }
        }

        if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup p = (ViewGroup) parent;
                p.removeView(fallback);
            }
        }

        target = preferred;
        if (!(preferred instanceof ViewStub)) return (ViewGroup) target;
        ViewStub s = (ViewStub) preferred;
        return (ViewGroup) s.inflate();
    }

    /**
     * The ids -3, -2 and -1 are the DialogInterface neutral, negative and positive button ids. A
     * null listener stores a null Message, so that button's click has no callback. Any other id
     * fails through Preconditions.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message msg;
        if (listener != null) {
            msg = buttonHandler.obtainMessage(whichButton, listener);
        } else {
            msg = null;
        }

        switch (whichButton) {
            case -3:
                this.neutralText = text;
                this.neutralMessage = msg;
                break;
            case -2:
                this.negativeText = text;
                this.negativeMessage = msg;
                break;
            case -1:
                this.positiveText = text;
                this.positiveMessage = msg;
                break;
            default:
                Preconditions.failRequirement("Button does not exist");
                break;
        }
    }

    public int checkedItem;
    public CharSequence title;
    public TextView titleView;
    public TextView messageView;
    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public ListAdapter adapter;
    public NestedScrollView scrollView;
    public final UpdateTask updateTask;
    public final int layoutResId;
    public final int multiChoiceLayoutResId;
    public final ButtonHandler buttonHandler;
    public final int listLayoutResId;
    public final int itemLayoutResId;
    public final Context context;
    public final Window window;
    public AlertController.RecycleListView listView;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
}
