// Stands in for androidx.media3.datasource.DataSpec: which bytes of which URI a data source is asked for, with headers.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    /** The number of bytes, or -1 when unbounded. */
    public final long length;
    public final String key;

    public DataSpec(Uri uri, Map<String, String> httpRequestHeaders, long position, long length, String key) {
        this.uri = uri;
        this.httpRequestHeaders = Collections.unmodifiableMap(httpRequestHeaders);
        this.position = position;
        this.length = length;
        this.key = key;
    }
}
