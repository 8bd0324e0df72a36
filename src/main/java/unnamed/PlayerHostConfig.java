package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What MainActivity hands the app's screens (CoroutineRunner.showPlayer): the internal player's controller factory,
 * the player actions, the runtime settings' engagement block and the action that opens a URL outside the app.
 */
public final class PlayerHostConfig {
    public final PlayerControllerFactory controllerFactory;
    public final PlayerActions actions;
    public final Engagement engagement;
    public final Function1 openUrl;

    public PlayerHostConfig(PlayerControllerFactory controllerFactory, PlayerActions actions, Engagement engagement, Function1 openUrl) {
        this.controllerFactory = controllerFactory;
        this.actions = actions;
        this.engagement = engagement;
        this.openUrl = openUrl;
    }
}
