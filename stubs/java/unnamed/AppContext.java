// Stand-in for okhttp3.OkHttpClient under the name the code gives it (the OkHttpClient(Builder) constructor);
// requests go through the real OkHttp client.
package unnamed;

import okhttp3.OkHttpClient;

public class AppContext extends OkHttpClient {
    public AppContext(OkHttpClient.Builder builder) {
        super(builder);
    }
}
