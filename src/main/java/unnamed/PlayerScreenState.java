package unnamed;

/**
 * The main screen once the runtime settings are loaded: the settings it shows the app with
 * (MainActivity.renderPlayerScreen reads their player link and engagement block).
 */
public final class PlayerScreenState {
    public final AppConfig2 config;

    public PlayerScreenState(AppConfig2 config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerScreenState && ((PlayerScreenState) other).config.equals(this.config);
    }

    @Override
    public int hashCode() {
        return this.config.hashCode();
    }
}
