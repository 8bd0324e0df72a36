package unnamed;

import android.content.Context;

/**
 * The app's media downloader as the DI component builds it (context, download HTTP client, clock) and hands it to the
 * DownloadController; no caller in the code calls a member on it, so it only keeps what it is built with.
 */
public final class MediaDownloader {
    public final Context context;
    public final AppContext httpClient;
    public final Clock clock;

    public MediaDownloader(Context context, AppContext httpClient, Clock clock) {
        this.context = context;
        this.httpClient = httpClient;
        this.clock = clock;
    }
}
