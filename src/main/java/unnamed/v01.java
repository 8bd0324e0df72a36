// The page loader the scripted-video extractor is built with, under R8's name for it (HttpPageLoader is one): the HTTP client its pages are fetched with.
package unnamed;

import okhttp3.OkHttpClient;

public class v01 {
    public final OkHttpClient client;

    public v01(OkHttpClient client) {
        this.client = client;
    }
}
