// Stand-in for the compose-ui class that the decompiled code names RequestData (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.Map;

public class RequestData {
    public Object allowedHosts;
    public Map headers;
    public String method;
    public Object timestamp;
    public Object url;
}
