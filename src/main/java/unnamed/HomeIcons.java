// The home screen's icon contents (the featured card's play icon).
package unnamed;

import androidx.compose.runtime.Composer;

import app.quanotor.android.R;

/** The home screen's icon contents: the play icon of the featured card's watch button, in the content colour. */
public final class HomeIcons extends Fn2 {
    public static final HomeIcons PLAY_CONTENT = new HomeIcons(R.drawable.quanotor_ic_play);

    public final int drawable;

    private HomeIcons(int drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            TitleBannerKt.icon(drawable, null, null, 20.0f, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
