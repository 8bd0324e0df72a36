package unnamed;

import java.util.Set;
import okhttp3.HttpUrl;

/**
 * One request step of an extractor workflow, as ChannelBuffer follows its redirects and RedirectResolver2 resolves
 * a Location against it. ComposeUtilsKt.buildStepRequest builds it, which is not in the code, so the fields are
 * set one by one (no constructor is guessed); only the fields callers read are here (toRequest, redirected,
 * bodyMode and bodyOption are left out: their form is not in the code).
 */
public final class Request2 {
    public HttpUrl url;
    // The redirect hops allowed after the first request.
    public int maxRedirects;
    // A cross-origin redirect is reported (not followed) when this is set.
    public boolean stopOnCrossOrigin;
    // "provider" for a provider page request.
    public String kind;
    public Set allowedHosts;
}
