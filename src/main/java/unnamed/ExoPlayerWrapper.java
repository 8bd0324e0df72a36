package unnamed;

import android.content.Context;

/**
 * The player wrapper a PlayerHolder creates for its context. No caller in the code calls a member on it, so it only
 * keeps the context it is built with.
 */
public final class ExoPlayerWrapper {
    public final Context context;

    // The byte is the marker R8 adds to tell merged constructors apart; it carries no value.
    public ExoPlayerWrapper(Context context, byte marker) {
        this.context = context;
    }
}
