package unnamed;

import java.time.Duration;
import java.util.Map;
import okhttp3.HttpUrl;

/**
 * One HTTP fetch as Config.fetch sends it: a GET, or a form POST when formFields is not empty.
 * No caller builds one yet, so the fields are set one by one (no constructor is guessed).
 */
public final class FetchRequest {
    public HttpUrl url;
    public Map formFields;
    // Same timeout for connect, write and read.
    public Duration timeout;
    public String token;
    public Map headers;
    public String userAgent;
    public HttpUrl referer;
    public String origin;
    public String range;
    public Map cookies;
    public long startMillis;
    public boolean allowRetry;
    /** The view model state and page snapshot LibraryFlowLambda case 1 pairs. */
    public ViewModelState state;
    public PagingSnapshot snapshot;

    public FetchRequest() {
    }

    public FetchRequest(ViewModelState state, PagingSnapshot snapshot) {
        this.state = state;
        this.snapshot = snapshot;
    }
}
