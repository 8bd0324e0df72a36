// What the app's host hands the watch screen for playback (WatchScreen.bindContent, SuspendCallback): the player controller
// factory from MainActivity's PlayerHostConfig, and the navigation's back and open actions.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaybackArgs {
    public final PlayerControllerFactory controllerFactory;
    public final Function0 onBack;
    /** Opens a route (the next episode's watch route). */
    public final Function1 onOpen;

    public PlaybackArgs(PlayerControllerFactory controllerFactory, Function0 onBack, Function1 onOpen) {
        this.controllerFactory = controllerFactory;
        this.onBack = onBack;
        this.onOpen = onOpen;
    }
}
