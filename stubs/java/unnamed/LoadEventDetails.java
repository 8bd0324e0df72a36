// Stands in for androidx.media3.exoplayer.source.LoadEventInfo (the first commit also calls it LoadEventRecord): one
// load of data for a media source.
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class LoadEventDetails {
    public final Uri uri;

    public LoadEventDetails(long loadTaskId, DataSpec dataSpec, Uri uri, Map responseHeaders, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.uri = uri;
    }
}
