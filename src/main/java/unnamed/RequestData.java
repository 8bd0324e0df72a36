// The app's playback request (its URL, method, headers, expiry and extra allowed hosts, as PlaybackTargets fills it from a stream and ParcelAndTreeUtils.toEndpoint reads it) that the decompiled code names RequestData; its body is not in the first commit, so members are as its callers call them.
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.Map;
import java.util.Set;

public class RequestData {
    public Set allowedHosts;
    public Map headers;
    public String method;
    public Instant timestamp;
    public ParsedUrl url;
}
