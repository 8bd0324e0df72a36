/*
 * Performs one HTTP request per fetch call and suspends the caller until a response callback
 * completes it. fetch first rejects URLs that UrlValidator refuses. It then derives a per-request
 * client with a header interceptor, one shared timeout, and redirects and connection retries
 * turned off. It builds the request from caller headers, fixed headers, cookies and optional form
 * fields, and enqueues it. The caller's continuation is wrapped so that cancellation is tied to
 * the OkHttp call.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.FormBody;
import okhttp3.Call;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Config {

    /**
     * The 3xx statuses that come back as ordinary responses, because automatic redirect following
     * is disabled below.
     */
    public static final Set redirectCodes = ArraysKt.toSet(new Integer[]{301, 302, 303, 307, 308});

    public final AppContext client;

    public Config(AppContext client) {
        client.getClass();
        this.client = client;
    }

    public final Object fetch(FetchRequest request, Continuation continuation) {
        HttpUrl url = request.url;
        Map formFields = request.formFields;
        Duration timeout = request.timeout;
        // A rejected URL returns the InsecureUrl result at once, without building a client,
        // touching the network or suspending.
        if (!UrlValidator.isAllowed(url)) {
            return InsecureUrl.INSTANCE;
        }
        // The interceptor, timeouts and flags are set on this builder, and a new AppContext is
        // made from it for this request only.
        OkHttpClient.Builder clientBuilder = this.client.newBuilder();
        clientBuilder.addInterceptor(new HeaderInterceptor(request.token, null, 6));

        // Same timeout for connect, write and read.
        clientBuilder.connectTimeout(timeout);
        clientBuilder.writeTimeout(timeout);
        clientBuilder.readTimeout(timeout);

        // With both turned off, a 3xx status or a failed connection reaches the response callback
        // instead of being handled inside OkHttp.
        clientBuilder.followRedirects(false);
        clientBuilder.retryOnConnectionFailure(false);

        AppContext client = new AppContext(clientBuilder);


        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        url.getClass();
        requestBuilder.url(url);

        Map headers = request.headers;
        MultiActionFunction headerFunction = new MultiActionFunction(2, requestBuilder, okhttp3.Request.Builder.class, "header", "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;", 8, 5);
        // Caller headers are applied first. The User-Agent, Referer, Origin, Range and Cookie
        // values set below use header(), which replaces any same-named value taken from this map.
        headers.forEach(new ActionConsumer(headerFunction, 3));

        requestBuilder.header("User-Agent", request.userAgent);
        HttpUrl referer = request.referer;
        if (referer != null) {
            requestBuilder.header("Referer", referer.toString());
        }
        String origin = request.origin;
        if (origin != null) {
            requestBuilder.header("Origin", origin);
        }
        String range = request.range;
        if (range != null) {
            requestBuilder.header("Range", range);
        }
        IterableWrapper cookieEntries = CollectionUtils.wrap((Iterable) request.cookies.entrySet());
        EntryFunction transform = new EntryFunction(25);

        // At most 8 cookies, joined into one header value.
        String str = CollectionUtils.joinToString(SequencesKt.take(new MappedSequence(cookieEntries, true, transform), 8), "; ", new EntryFunction(26), 30);
        // An empty joined string means there are no cookies, so no Cookie header is sent rather
        // than an empty one.
        if (str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            requestBuilder.header("Cookie", str);
        }
        // With no form fields the request keeps OkHttp's default GET. Otherwise every field is
        // added to a form body and the method becomes POST.
        if (formFields.isEmpty()) {
            requestBuilder.build();
        } else {
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            MultiActionFunction addFunction = new MultiActionFunction(2, formBodyBuilder, FormBody.Builder.class, "add", "add(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/FormBody$Builder;", 8, 6);
            formFields.forEach(new ActionConsumer(addFunction, 4));

            requestBuilder.method("POST", formBodyBuilder.build());
        }


        okhttp3.Request request2 = requestBuilder.build();

        Call call = client.newCall(request2);
        long startMillis = request.startMillis;
        boolean allowRetry = request.allowRetry;

        // fetch returns whatever getResult yields once the cancellation handler and the response
        // callback are attached.
        CancellableContinuation cancellable = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));

        // The handler holding the call is registered before enqueue, so it is in place before any
        // response or cancellation can arrive.
        cancellable.initCancellability();

        cancellable.invokeOnCancellation(new CancelHandler(call, 6));
        // ResponseCallback gets the continuation to complete, this Config, the request's start
        // time and its retry flag.
        call.enqueue(new ResponseCallback(cancellable, this, startMillis, allowRetry, 1));
        return cancellable.getResult();
    }
}
