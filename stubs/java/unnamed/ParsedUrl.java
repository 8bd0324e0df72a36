// Stand-in for okhttp3.HttpUrl under the name ParcelAndTreeUtils gives it (its host as a field, uri() as toUri()).
package unnamed;

import java.net.URI;
import okhttp3.HttpUrl;

public class ParsedUrl {
    public final HttpUrl url;
    public final String host;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    public URI toUri() {
        return url.uri();
    }
}
