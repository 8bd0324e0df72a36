package unnamed;

import android.app.Activity;
import app.quanotor.android.R;

/**
 * A delayed task of the player activity. Kind 1 hides the unlock button again (the activity posts
 * it 3 seconds after revealing the button over the locked screen).
 */
public final class VisibilityTimeout implements Runnable {
    public final Activity activity;
    public final int kind;

    public VisibilityTimeout(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // Judgement call: the button is found by its id (the activity's unlockButton field
                // holds the same view), and hidden as the layout starts it, gone.
                this.activity.findViewById(R.id.unlock_player).setVisibility(8);
                return;
        }
    }
}
