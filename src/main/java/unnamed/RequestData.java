// Placeholder for the app's own class that the decompiled code names RequestData (app request: url, method, headers, allowedHosts); its body is not in the first commit, so members are as its callers call them.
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
