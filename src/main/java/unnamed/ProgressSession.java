package unnamed;

/**
 * An external playback session: the token that the player echoes back with each report, and the
 * listener that the reports go to.
 */
public final class ProgressSession {
    public final String token;
    public final ProgressCallback listener;

    public ProgressSession(String token, ProgressCallback listener) {
        this.token = token;
        this.listener = listener;
    }
}
