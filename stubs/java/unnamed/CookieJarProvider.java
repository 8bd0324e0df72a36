// Stand-in for okhttp3.CookieJar under the names the merged decompiled class gives its members
// (prepare = saveFromResponse, spacingOf = loadForRequest).
package unnamed;

import java.util.List;
import okhttp3.HttpUrl;

public interface CookieJarProvider {
    void prepare(HttpUrl url, List<?> cookies);

    List<?> spacingOf(HttpUrl url);
}
