// What the app's host hands the watch screen for playback (WatchScreen.bindContent, SuspendCallback): the player controller
// factory and the external player's launcher from MainActivity's PlayerHostConfig, the runtime settings' player mode, the
// component's viewing-progress tracker, and the navigation's back and open actions.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaybackArgs {
    public final PlayerControllerFactory controllerFactory;
    /** PlayerActions.linkHandler: ResumableTask2 kind 14, which starts the configured external player. */
    public final Function1 externalLauncher;
    public final RuntimeMode playerMode;
    public final WatchProgressTracker progressTracker;
    public final Function0 onBack;
    /** Opens a route (the next episode's watch route). */
    public final Function1 onOpen;

    public PlaybackArgs(PlayerControllerFactory controllerFactory, Function1 externalLauncher, RuntimeMode playerMode,
            WatchProgressTracker progressTracker, Function0 onBack, Function1 onOpen) {
        this.controllerFactory = controllerFactory;
        this.externalLauncher = externalLauncher;
        this.playerMode = playerMode;
        this.progressTracker = progressTracker;
        this.onBack = onBack;
        this.onOpen = onOpen;
    }
}
