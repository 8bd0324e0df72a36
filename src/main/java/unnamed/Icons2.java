// The server badge's icon contents (WatchUi.ServerStatusText): a ready server's tick and a failed server's cross, in the content colour.
package unnamed;

import androidx.compose.runtime.Composer;

import app.quanotor.android.R;

/** The server badge's icons (composable singletons): READY the check icon, FAILED the close icon, 18 dp inside the 30 dp badge. */
public final class Icons2 extends Fn2 {
    public static final Icons2 READY = new Icons2(R.drawable.quanotor_ic_check);
    public static final Icons2 FAILED = new Icons2(R.drawable.quanotor_ic_close);

    public final int drawable;

    private Icons2(int drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Judgement call: no line states the icon size; 18 dp leaves the badge's 2 dp ring clear.
            TitleBannerKt.icon(drawable, null, null, 18.0f, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
