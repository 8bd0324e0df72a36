package unnamed;

/**
 * Holds the shared resume-token key.
 */
public abstract class PlaybackKeys {
    public static final ResumeTokenKey resumeToken = new ResumeTokenKey("RESUME_TOKEN", 6);
}
