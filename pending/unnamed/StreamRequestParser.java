package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class StreamRequestParser {
    // Applied to every delegated host of a stream.
    public static final IndexedLambda delegatedHostCheck = new IndexedLambda(5);
    /**
     * One lowercase letter or digit then up to 63 of letters, digits, dot, underscore or hyphen: 1
     * to 64 characters.
     */
    public static final MatchRule appIdPattern = new MatchRule("^[a-z0-9][a-z0-9._-]{0,63}$");
    /**
     * At most 253 characters, starting and ending with a letter or digit.
     */
    public static final MatchRule hostPattern = new MatchRule("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");

    /**
     * Throws a ContractException carrying the code so callers can report which rule failed.
     */
    public static final void require(String code, boolean condition) {
        if (!condition) {
            throw new ContractException(code);
        }
    }

    public static final JsonMap requireObject(JsonMap value, String field) {
        JsonItem item = (JsonItem) value.get(field);
        if (item != null) {
            return JsonAccess.asMap(item);
        }
        // failState throws, so the null return is never reached; the same holds for the other
        // require helpers.
        Failures.failState("Missing object");
        return null;
    }

    public static final String requireString(JsonMap value, String field) {
        JsonItem item = (JsonItem) value.get(field);
        if (item != null) {
            JsonScalar primitive = JsonAccess.asScalar(item);
            // A JSON null is treated as missing rather than as the text content.
            String string = primitive instanceof JsonNullValue ? null : primitive.content();
            if (string != null) {
                return string;
            }
        }
        Failures.failState("Missing string");
        return null;
    }

    public static final int requireInt(JsonMap value, String field) {
        JsonItem element = (JsonItem) value.get(field);
        if (element != null) {
            Integer integer = JsonAccess.asIntOrNull(JsonAccess.asScalar(element));
            if (integer != null) {
                return integer;
            }
        }
        Failures.failState("Missing integer");
        return 0;
    }

    /**
     * Exactly one source is sent: the token when present, else a mirror page URL, else a launch
     * path.
     */
    public static final JsonMap buildProviderParams(StreamRequest request) {
        JsonMapBuilder builder = new JsonMapBuilder(1);
        WebUrl host = request.hostSpec;
        String providerId = request.providerId;
        if (!appIdPattern.matches(providerId)) {
            Failures.failArgument("Failed requirement.");
            return null;
        }
        JsonBuilders.putString(builder, "provider_key", providerId);
        String token = request.token;
        if (token != null) {
            JsonBuilders.putString(builder, "source_reference", token);
        } else if (request.mode == ProviderPageType.MIRROR_PAGE) {
            // Mirror pages must pass the same https, port 443, no-credentials host rule, with no
            // extra allowed hosts.
            requireAllowedHost(host, request, EmptySetValue.INSTANCE);
            JsonBuilders.putString(builder, "provider_page_url", host.url);
        } else {
            JsonBuilders.putString(builder, "launch_path", LaunchPath.of(host));
        }

        // Expiry is sent as whole epoch seconds; fractions are dropped.
        JsonBuilders.putNumber(builder, "expires_at", request.expiresAt.getEpochSecond());
        return builder.build();
    }

    public static final JsonMap buildStepResponse(JsonMap session, JsonMap step, ResponseData response) {
        JsonMapBuilder builder = new JsonMapBuilder(1);
        String sessionToken = requireString(session, "session_token");
        // Token length must be 1 to 16384 characters inclusive.
        if (!(1 <= sessionToken.length() && sessionToken.length() < 16385)) {
            Failures.failArgument("Failed requirement.");
            return null;
        }
        String requestId = requireString(step, "id");
        // Step id length must be 1 to 128 characters inclusive.
        if (!(1 <= requestId.length() && requestId.length() < 129)) {
            Failures.failArgument("Failed requirement.");
            return null;
        }
        JsonBuilders.putString(builder, "session_token", sessionToken);
        JsonBuilders.putString(builder, "step_id", requestId);
        JsonMapBuilder responseObject = new JsonMapBuilder(1);
        JsonBuilders.putNumber(responseObject, "status", response.status);
        JsonBuilders.putString(responseObject, "effective_url", response.httpUrl.url);
        String mimeType = response.mimeType;
        // A null or blank MIME type falls back to a generic binary type.
        String contentType = StringChecks.isNullOrBlank(mimeType) ? "application/octet-stream" : mimeType;
        JsonBuilders.putString(responseObject, "content_type", contentType);
        // The body is always base64 encoded so binary content survives inside JSON.
        JsonBuilders.putString(responseObject, "body_base64", Base64.getEncoder().encodeToString(response.body));
        builder.add(responseObject.build(), "response");
        return builder.build();
    }

    /**
     * Validation order decides which contract code is reported when several rules fail.
     */
    public static final StreamInfo parseStream(JsonMap stream, StreamRequest request, Instant now) {
        String urlString = requireString(stream, "url");
        WebUrl httpUrl;
        try {
            WebUrlBuilder httpUrlBuilder = new WebUrlBuilder();
            httpUrlBuilder.parse(null, urlString);
            httpUrl = httpUrlBuilder.build();
        } catch (IllegalArgumentException e) {
            httpUrl = null;
        }
        if (httpUrl != null) {
            String deliveryHost = httpUrl.host;
            require("STREAM_URL_TRANSPORT", httpUrl.isHttps() && httpUrl.port == 443);
            // expires_at is read as a string holding epoch seconds; a non-numeric value throws
            // NumberFormatException.
            Instant expiryInstant = Instant.ofEpochSecond(Long.parseLong(requireString(stream, "expires_at")));
            // The stream must still be valid now and must not outlive the request's own expiry.
            require("STREAM_EXPIRY", expiryInstant.isAfter(now) && !expiryInstant.isAfter(request.expiresAt));
            java.util.Map<String, JsonItem> headersMap = requireObject(stream, "headers").content;
            LinkedHashMap headers = new LinkedHashMap<>(MapSizing.mapCapacity(headersMap.size()));
            for (java.util.Map.Entry<String, JsonItem> entry : headersMap.entrySet()) {
                headers.put(entry.getKey(), JsonAccess.asScalar(entry.getValue()).content());
            }
            boolean isValid = true;
            Iterable<String> values = headers.values();
            if ((!(values instanceof Collection) || !((Collection) values).isEmpty())) {
                for (String str2 : values) {
                    // Values over 2048 characters or containing CR or LF are rejected, which
                    // blocks header injection.
                    if (str2.length() > 2048 || StringChecks.contains(str2, '\r') || StringChecks.contains(str2, '\n')) {
                        isValid = false;
                        break;
                    }
                }
            }
            require("STREAM_HEADERS", isValid);
            JsonItem rawHosts = (JsonItem) stream.get("delegated_hosts");
            // Absent delegated_hosts is treated as an empty list.
            JsonList hostArray = rawHosts != null ? JsonAccess.asList(rawHosts) : null;
            if (hostArray == null) {
                hostArray = new JsonList(EmptyListValue.INSTANCE);
            }
            ArrayList hostList = new ArrayList<>(CollectionHelpers.sizeOrDefault(hostArray, 10));
            for (JsonItem host : (List<JsonItem>) hostArray.items) {
                hostList.add(JsonAccess.asScalar(host).content());
            }
            // Duplicates collapse here, so the 32 limit counts distinct hosts.
            Set<String> delegatedHosts = SetConversions.toSet(hostList);
            require("DELEGATED_HOST_LIMIT", delegatedHosts.size() <= 32);
            // The delivery host is lowercased before lookup, so delegated hosts must be listed in
            // lowercase to match.
            require("STREAM_HOST_UNAUTHORIZED", request.matchesDomain(deliveryHost) || delegatedHosts.contains(deliveryHost.toLowerCase(Locale.ROOT)));
            Iterable iterable = delegatedHosts;
            isValid = true;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Any single failing host rejects the whole stream.
                    if (!(Boolean) delegatedHostCheck.invoke(it.next())) {
                        isValid = false;
                        break;
                    }
                }
            }
            require("DELEGATED_HOST_INVALID", isValid);
            try {
                return new StreamInfo(httpUrl, requireString(stream, "mime_type"), headers, expiryInstant, delegatedHosts);
            } catch (IllegalArgumentException e2) {
                throw new ContractException("STREAM_CONTRACT");
            }
        }
        Failures.failState("Invalid stream URL");
        return null;
    }

    /**
     * Requires https on port 443 with empty username and password; the host must match the
     * request's domain or appear lowercased in allowedHosts.
     */
    public static final void requireAllowedHost(WebUrl hostPattern, StreamRequest request, Set allowedHosts) {
        String host = hostPattern.host;
        if (hostPattern.isHttps() && hostPattern.port == 443 && hostPattern.username.length() == 0 && hostPattern.password.length() == 0) {
            if (!request.matchesDomain(host)) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                if (!allowedHosts.contains(lowerHost)) {
                    Failures.failArgument("Failed requirement.");
                }
            }
            return;
        }
        Failures.failArgument("Failed requirement.");
    }
}
