/*
 * Classifies a server response: a redirect status yields the resolved Location target, a bodiless
 * response yields NoRedirect, and otherwise the body is read as UTF-8 text.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlin.collections.SetsKt;
import okhttp3.HttpUrl;

import java.util.Set;

public final class RedirectResolver2 {
    public final AppContext client;

    public static final Set redirectCodes = SetsKt.setOf(new Integer[]{301, 302, 303, 307, 308});

    public RedirectResolver2(AppContext appContext) {
        this.client = appContext;
    }

    public static RedirectResult resolve(ServerResponse serverResponse, long timeoutMillis) throws ResolveException {
        Request2 request2 = serverResponse.request;
        if (redirectCodes.contains(serverResponse.statusCode)) {
            String header2 = ServerResponse.getHeader(serverResponse, "Location");
            // okhttp resolves a relative Location against the request URL; a missing or
            // unparseable header leaves the target null.
            HttpUrl url2 = header2 != null ? request2.url.resolve(header2) : null;
            return new RedirectRequired(url2);
        }
        if (!serverResponse.hasBody) {
            return NoRedirect.INSTANCE;
        }
        // The body read is bounded by timeoutMillis and decoded as UTF-8, with the request URL
        // attached to the result.
        return new BodyResult(request2.url, new String(Composables.readBody(serverResponse.body, timeoutMillis), Charsets.UTF_8));
    }
}
