package unnamed;

import android.content.Context;

/**
 * The app's download controller as the DI component builds it (context, media downloader, diagnostics sink); no
 * caller in the code calls a member on it, so it only keeps what it is built with.
 */
public final class DownloadController {
    public final Context context;
    public final MediaDownloader downloader;
    public final NetworkMonitor monitor;

    public DownloadController(Context context, MediaDownloader downloader, NetworkMonitor monitor) {
        this.context = context;
        this.downloader = downloader;
        this.monitor = monitor;
    }
}
