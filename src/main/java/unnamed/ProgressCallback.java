package unnamed;

/**
 * Receives the progress that an external player reports for the active session.
 */
public interface ProgressCallback {
    void onProgress(PlaybackProgress progress);
}
