package unnamed;

import java.net.URI;
import java.util.List;

/**
 * What the launcher hands to the external player: the stream, the title shown, the two ids that go
 * into its "eps" and "save" extras, the referer, the quality options with the selected height, and the
 * listener that its progress reports go to.
 */
public final class ExternalLaunchRequest {
    public final URI uri;
    public final String title;
    public final String episodes;
    public final String saveProgress;
    public final String referer;
    public final List qualities;
    public final Integer selectedHeight;
    public final ProgressCallback progressCallback;

    public ExternalLaunchRequest(URI uri, String title, String episodes, String saveProgress, String referer, List qualities, Integer selectedHeight, ProgressCallback progressCallback) {
        this.uri = uri;
        this.title = title;
        this.episodes = episodes;
        this.saveProgress = saveProgress;
        this.referer = referer;
        this.qualities = qualities;
        this.selectedHeight = selectedHeight;
        this.progressCallback = progressCallback;
    }
}
