package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Handles fetch outcomes by kind: 0 is extractor routing, 1 is server config, 2 and any other
 * value log a diagnostic event for server config or extractor routing respectively.
 */
public final class FetchResultHandler implements Function1
{
    public final int kind;
    
    public final ProviderConfigRepository repository;
    
    public FetchResultHandler(ProviderConfigRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object outcome = null;
        ProviderConfigRepository repository = this.repository;
        switch (kind) {
        case 0:
            {
                HttpResult result = (HttpResult) input;
                // Fails fast on a null result.
                result.getClass();
                if (result instanceof BodyResult) {
                    BodyResult response = (BodyResult) result;
                    String contentType = response.contentType;
                    // With no content type the outcome stays null and the response is treated as
                    // an invalid content type.
                    if (contentType != null) {
                        // media type without its parameters
                        outcome = TextUtils2.trim(TextUtils2.substringBefore(contentType, ';')).toString();
                    }

                    // Only the exact media type application/json is accepted; for example
                    // "application/json; charset=utf-8" trims to "application/json" and passes.
                    if (!Objects2.areEqual(outcome, "application/json")) {
                        outcome = new ErrorResult3(new ProtocolError("EXTRACTOR_ROUTING_CONTENT_TYPE_INVALID"));
                    } else {
                        // Both parser exceptions map to the same malformed error, and the cache is
                        // written only after parsing succeeds.
                        try {
                            ExtractorManifestParser parser = repository.client.parser;
                            String text = response.body;
                            Map routing = ExtractorManifestParser.parseExtractorRouting(JsonElementKt.getJsonObject(parser.fetcher.parseElement(text)), true);
                            // The cached routing expires at now plus the configured cache TTL.
                            repository.cachedSecondary = new CachedExtractorRouting(routing, Objects.requireNonNull(repository.clock.timeSource.now().plus(repository.clock.cacheTtl)));
                            outcome = new BooleanResult(routing);
                        } catch (PlaybackContractException e) {
                            outcome = new ErrorResult3(new ProtocolError("EXTRACTOR_ROUTING_MALFORMED"));
                        } catch (IllegalArgumentException e) {
                            outcome = new ErrorResult3(new ProtocolError("EXTRACTOR_ROUTING_MALFORMED"));
                        }
                    }
                    // SUCCESS is reported for any body response, even when the content type or the
                    // parsing was rejected.
                    repository.identityFetcher.report("SUCCESS");
                } else {
                    ErrorResult3 failure;
                    if (result instanceof FailedResult) {
                        failure = new ErrorResult3(new TimeoutError(null));
                        StringBuilder message = new StringBuilder("NETWORK_");
                        // Network failures are reported with the reason's enum name, for example
                        // NETWORK_ plus that name.
                        message.append(((FailedResult) result).reason.name());
                        repository.identityFetcher.report(message.toString());
                    } else {
                        // Timeout, redirect-blocked and too-large results return early, each with
                        // its own report label.
                        if (result.equals(TimeoutResult.INSTANCE)) {
                            failure = new ErrorResult3(new NetworkError(null));
                            repository.identityFetcher.report("TIMEOUT");
                            return failure;
                        }

                        if (result.equals(EmptyResult.INSTANCE)) {
                            outcome = new ErrorResult3(new ProtocolError("EXTRACTOR_ROUTING_REDIRECT_BLOCKED"));
                            repository.identityFetcher.report("REDIRECT_BLOCKED");
                            return outcome;
                        }

                        if (result.equals(TooLargeResult.INSTANCE)) {
                            // 131072 bytes is 128 KiB.
                            outcome = new ErrorResult3(new ResponseTooLargeError(131072L));
                            repository.identityFetcher.report("RESPONSE_TOO_LARGE");
                            return outcome;
                        }

                        // Any result type not listed here is treated as unreachable.
                        if (!(result instanceof ErrorResult2)) {
                            Preconditions.unreachable();
                            return outcome;
                        }

                        failure = new ErrorResult3(new RequestTimeoutError(((ErrorResult2) result).statusCode, "EXTRACTOR_ROUTING_HTTP", null));
                        repository.identityFetcher.report("HTTP_FAILURE");
                    }

                    outcome = failure;
                }
                return outcome;
            }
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
                        outcome = new ErrorResult3(new ProtocolError("SERVER_CONFIG_CONTENT_TYPE_INVALID"));
                    } else {
                        try {
                            ServerConfigSnapshot config = repository.client.parser.parseServerConfig(response.body);
                            repository.cachedPrimary = new CachedServerConfig(config, Objects.requireNonNull(repository.clock.timeSource.now().plus(repository.clock.cacheTtl)));
                            outcome = new BooleanResult(config);
                        } catch (PlaybackContractException e) {
                            outcome = new ErrorResult3(new ProtocolError("SERVER_CONFIG_MALFORMED"));
                        } catch (IllegalArgumentException e) {
                            outcome = new ErrorResult3(new ProtocolError("SERVER_CONFIG_MALFORMED"));
                        }
                    }
                    repository.routingFetcher.report("SUCCESS");
                } else {
                    ErrorResult3 failure;
                    if (result instanceof FailedResult) {
                        failure = new ErrorResult3(new TimeoutError(null));
                        StringBuilder message = new StringBuilder("NETWORK_");
                        message.append(((FailedResult) result).reason.name());
                        repository.routingFetcher.report(message.toString());
                    } else {
                        if (result.equals(TimeoutResult.INSTANCE)) {
                            failure = new ErrorResult3(new NetworkError(null));
                            repository.routingFetcher.report("TIMEOUT");
                            return failure;
                        }

                        if (result.equals(EmptyResult.INSTANCE)) {
                            outcome = new ErrorResult3(new ProtocolError("SERVER_CONFIG_REDIRECT_BLOCKED"));
                            repository.routingFetcher.report("REDIRECT_BLOCKED");
                            return outcome;
                        }

                        if (result.equals(TooLargeResult.INSTANCE)) {
                            outcome = new ErrorResult3(new ResponseTooLargeError(131072L));
                            repository.routingFetcher.report("RESPONSE_TOO_LARGE");
                            return outcome;
                        }

                        if (!(result instanceof ErrorResult2)) {
                            Preconditions.unreachable();
                            return outcome;
                        }

                        failure = new ErrorResult3(new RequestTimeoutError(((ErrorResult2) result).statusCode, "SERVER_CONFIG_HTTP", null));
                        repository.routingFetcher.report("HTTP_FAILURE");
                    }

                    outcome = failure;
                }
                return outcome;
            }
        case 2:
            {
                String reason = (String) input;
                reason.getClass();
                // The reason must be non-null; it is recorded as a server_config_fetch diagnostic
                // event.
                repository.clock.eventSink.record(new DiagnosticEvent("server_config_fetch", null, null, reason, null, null, 54));
                return Unit.INSTANCE;
            }
        default:
            {
                String reason = (String) input;
                reason.getClass();
                // Any kind other than 0 to 2 records an extractor_routing_fetch event.
                repository.clock.eventSink.record(new DiagnosticEvent("extractor_routing_fetch", null, null, reason, null, null, 54));
                return Unit.INSTANCE;
            }
        }
    }
}
