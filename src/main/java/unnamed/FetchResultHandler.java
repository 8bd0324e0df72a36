/*
 * Turns the HTTP result of a remote config fetch into an ApiSuccess or ApiFailure, or records a
 * fetch reason as an analytics event. Kind 0 handles the extractor routing response and kind 1 the
 * server config response. Both check the content type, parse the body, cache a successful parse on
 * the repository with an expiry, and report a status string through identityFetcher or
 * routingFetcher. Kind 2 and any other kind take such a string and record it as the reason of a
 * server_config_fetch or extractor_routing_fetch event.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.JsonElementKt;

public final class FetchResultHandler implements Function1
{
    /**
     * 0 handles the extractor routing result, 1 the server config result, 2 records a server
     * config reason, and any other value records an extractor routing reason.
     */
    public final int kind;
    
    public final ProviderConfigRepository repository;
    
    public FetchResultHandler(ProviderConfigRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // outcome first holds the bare media type, then the ApiSuccess or ApiFailure that is
        // returned.
        Object outcome = null;
        ProviderConfigRepository repository = this.repository;
        switch (kind) {
        case 0:
            {
                HttpResult result = (HttpResult) input;
                result.getClass();
                if (result instanceof BodyResult) {
                    BodyResult response = (BodyResult) result;
                    String contentType = response.contentType;
                    if (contentType != null) {
                        // media type without its parameters
                        outcome = TextUtils2.trim(TextUtils2.substringBefore(contentType, ';')).toString();
                    }

                    // Only exactly application/json after trimming passes. For example,
                    // "application/json; charset=utf-8" becomes "application/json" and is
                    // accepted, while a missing header leaves outcome null and fails as
                    // CONTENT_TYPE_INVALID.
                    if (!Objects2.areEqual(outcome, "application/json")) {
                        outcome = new ApiFailure(new ProtocolError("EXTRACTOR_ROUTING_CONTENT_TYPE_INVALID"));
                    } else {
                        try {
                            ExtractorManifestParser parser = repository.client.parser;
                            String text = response.body;
                            // The body is parsed to a JSON element and must be an object, or
                            // getJsonObject throws IllegalArgumentException; the routing map is
                            // then read from it.
                            Map routing = ExtractorManifestParser.parseExtractorRouting(JsonElementKt.getJsonObject(parser.json.parseToJsonElement(text)), true);
                            // The cache entry expires at the clock's current time plus cacheTtl.
                            // It is written only after a successful parse, so a malformed body
                            // leaves the earlier cached value untouched.
                            repository.cachedSecondary = new CachedExtractorRouting(routing, Objects.requireNonNull(repository.clock.clock.now().plus(repository.clock.cacheTtl)));
                            outcome = new ApiSuccess(routing);
                        } catch (PlaybackContractException e) {
                            outcome = new ApiFailure(new ProtocolError("EXTRACTOR_ROUTING_MALFORMED"));
                        } catch (IllegalArgumentException e) {
                            outcome = new ApiFailure(new ProtocolError("EXTRACTOR_ROUTING_MALFORMED"));
                        }
                    }
                    // A body result always reports SUCCESS, even when the content type was
                    // rejected or the parse failed; those faults show only in the returned
                    // ApiFailure.
                    repository.identityFetcher.invoke("SUCCESS");
                } else {
                    ApiFailure failure;
                    // A FailedResult reports "NETWORK_" followed by the enum name of its reason
                    // and falls through to the shared assignment below.
                    if (result instanceof FailedResult) {
                        failure = new ApiFailure(new TimeoutError(null));
                        StringBuilder message = new StringBuilder("NETWORK_");
                        message.append(((FailedResult) result).reason.name());
                        repository.identityFetcher.invoke(message.toString());
                    } else {
                        // Timeout, redirect-blocked and too-large results each report their own
                        // status and return at once.
                        if (result.equals(TimeoutResult.INSTANCE)) {
                            failure = new ApiFailure(new NetworkError(null));
                            repository.identityFetcher.invoke("TIMEOUT");
                            return failure;
                        }

                        if (result.equals(EmptyResult.INSTANCE)) {
                            outcome = new ApiFailure(new ProtocolError("EXTRACTOR_ROUTING_REDIRECT_BLOCKED"));
                            repository.identityFetcher.invoke("REDIRECT_BLOCKED");
                            return outcome;
                        }

                        if (result.equals(TooLargeResult.INSTANCE)) {
                            outcome = new ApiFailure(new ResponseTooLargeError(131072L));
                            repository.identityFetcher.invoke("RESPONSE_TOO_LARGE");
                            return outcome;
                        }

                        // Any other result type that is not an HTTP error goes to
                        // Preconditions.unreachable.
                        if (!(result instanceof HttpErrorResult)) {
                            Preconditions.unreachable();
                            return outcome;
                        }

                        // An HTTP error carries the response status code together with the
                        // EXTRACTOR_ROUTING_HTTP tag.
                        failure = new ApiFailure(new RequestTimeoutError(((HttpErrorResult) result).code, "EXTRACTOR_ROUTING_HTTP", null));
                        repository.identityFetcher.invoke("HTTP_FAILURE");
                    }

                    outcome = failure;
                }
                return outcome;
            }
        // Same flow as kind 0, but for the server config: parseManifest's snapshot is cached in
        // cachedPrimary, statuses go to routingFetcher, and error tags start with SERVER_CONFIG.
        case 1:
            {
                HttpResult result = (HttpResult) input;
                result.getClass();
                if (result instanceof BodyResult) {
                    BodyResult response = (BodyResult) result;
                    String contentType = response.contentType;
                    if (contentType != null) {
                        // media type without its parameters
                        outcome = TextUtils2.trim(TextUtils2.substringBefore(contentType, ';')).toString();
                    }

                    if (!Objects2.areEqual(outcome, "application/json")) {
                        outcome = new ApiFailure(new ProtocolError("SERVER_CONFIG_CONTENT_TYPE_INVALID"));
                    } else {
                        try {
                            ServerConfigSnapshot config = repository.client.parser.parseManifest(response.body);
                            // The expiry is computed the same way as for the routing cache, and a
                            // parse failure leaves cachedPrimary as it was.
                            repository.cachedPrimary = new CachedServerConfig(config, Objects.requireNonNull(repository.clock.clock.now().plus(repository.clock.cacheTtl)));
                            outcome = new ApiSuccess(config);
                        } catch (PlaybackContractException e) {
                            outcome = new ApiFailure(new ProtocolError("SERVER_CONFIG_MALFORMED"));
                        } catch (IllegalArgumentException e) {
                            outcome = new ApiFailure(new ProtocolError("SERVER_CONFIG_MALFORMED"));
                        }
                    }
                    repository.routingFetcher.invoke("SUCCESS");
                } else {
                    ApiFailure failure;
                    if (result instanceof FailedResult) {
                        failure = new ApiFailure(new TimeoutError(null));
                        StringBuilder message = new StringBuilder("NETWORK_");
                        message.append(((FailedResult) result).reason.name());
                        repository.routingFetcher.invoke(message.toString());
                    } else {
                        if (result.equals(TimeoutResult.INSTANCE)) {
                            failure = new ApiFailure(new NetworkError(null));
                            repository.routingFetcher.invoke("TIMEOUT");
                            return failure;
                        }

                        if (result.equals(EmptyResult.INSTANCE)) {
                            outcome = new ApiFailure(new ProtocolError("SERVER_CONFIG_REDIRECT_BLOCKED"));
                            repository.routingFetcher.invoke("REDIRECT_BLOCKED");
                            return outcome;
                        }

                        if (result.equals(TooLargeResult.INSTANCE)) {
                            outcome = new ApiFailure(new ResponseTooLargeError(131072L));
                            repository.routingFetcher.invoke("RESPONSE_TOO_LARGE");
                            return outcome;
                        }

                        if (!(result instanceof HttpErrorResult)) {
                            Preconditions.unreachable();
                            return outcome;
                        }

                        // The HTTP status code travels with the SERVER_CONFIG_HTTP tag.
                        failure = new ApiFailure(new RequestTimeoutError(((HttpErrorResult) result).code, "SERVER_CONFIG_HTTP", null));
                        repository.routingFetcher.invoke("HTTP_FAILURE");
                    }

                    outcome = failure;
                }
                return outcome;
            }
        // Records the reason as a server_config_fetch analytics event and returns Unit, as
        // Function1 needs a return value.
        case 2:
            {
                String reason = (String) input;
                // A null reason throws NullPointerException here, before any event is recorded.
                reason.getClass();
                repository.clock.safeLogger.record(new AnalyticsEvent("server_config_fetch", null, null, reason, null, null, 54));
                return Unit.INSTANCE;
            }
        // Every kind above 2, and any negative kind, records an extractor_routing_fetch event.
        default:
            {
                String reason = (String) input;
                reason.getClass();
                repository.clock.safeLogger.record(new AnalyticsEvent("extractor_routing_fetch", null, null, reason, null, null, 54));
                return Unit.INSTANCE;
            }
        }
    }
}
