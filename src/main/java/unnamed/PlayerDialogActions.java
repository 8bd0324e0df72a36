package unnamed;

import app.quanotor.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of MainActivity's external-player dialog. Built (activity, link) it is the confirm action: it opens the
 * player's direct download URL; built (link, activity) it is the secondary action: it opens the player's store page.
 */
public final class PlayerDialogActions implements Function0 {
    public final MainActivity activity;
    public final AppLink link;
    public final boolean download;

    public PlayerDialogActions(MainActivity activity, AppLink link) {
        this.activity = activity;
        this.link = link;
        this.download = true;
    }

    public PlayerDialogActions(AppLink link, MainActivity activity) {
        this.activity = activity;
        this.link = link;
        this.download = false;
    }

    @Override
    public final Object invoke() {
        if (this.download) {
            if (this.link.payload != null) {
                this.activity.openExternalUrl(this.link.payload);
            }
        } else {
            this.activity.openExternalUrl("market://details?id=" + this.link.packageName);
        }
        return Unit.INSTANCE;
    }
}
