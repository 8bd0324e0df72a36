package unnamed;

/**
 * One entry of the server config's "application_playback": the Android package it names and the
 * runtime mode it gives that app.
 */
public final class ApplicationPlaybackConfig {
    public final String packageName;
    public final RuntimeMode runtimeMode;

    public ApplicationPlaybackConfig(String packageName, RuntimeMode runtimeMode) {
        this.packageName = packageName;
        this.runtimeMode = runtimeMode;
    }
}
