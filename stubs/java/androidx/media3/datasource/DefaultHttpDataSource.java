// Stands in for androidx.media3.datasource.DefaultHttpDataSource: keeps the user agent and the request headers the app
// gives for a stream; no request is made.
package androidx.media3.datasource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource implements DataSource {
    public final String userAgent;
    public final Map<String, String> requestProperties;

    public DefaultHttpDataSource(String userAgent, Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.requestProperties = Collections.unmodifiableMap(new HashMap<>(requestProperties));
    }

    public static final class Factory implements DataSource.Factory {
        public final Map<String, String> defaultRequestProperties = new HashMap<>();
        public String userAgent;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(userAgent, defaultRequestProperties);
        }
    }
}
