package unnamed;

/**
 * The progress listener a PlayerLauncher hands an external player until one is set: it takes the reported progress and
 * does nothing with it (a judgement call: nothing in the code shows the default reacting to progress).
 */
public final class DefaultExternalPlayerListener implements ProgressCallback {
    @Override
    public void onProgress(PlaybackProgress progress) {
    }
}
