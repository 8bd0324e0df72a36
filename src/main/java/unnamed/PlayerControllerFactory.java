package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The internal player's controller factory that MainActivity is injected with and hands the player host
 * (PlayerHostConfig): it makes the watch screen's player session, over a new player registered as the app's one player,
 * which the player screen takes (PlayerRegistry).
 */
public final class PlayerControllerFactory {
    public PlayerSession create(Context context) {
        Context app = context.getApplicationContext();
        ExoPlayer player = new ExoPlayer.Builder(app).build();
        PlayerRegistry.INSTANCE.register(player);
        // Nothing in the code names the session's state callback for the watch screen: a plain one.
        return new PlayerSession(app, PlayerRegistry.INSTANCE, player, new StateChangeCallback() {
        });
    }
}
