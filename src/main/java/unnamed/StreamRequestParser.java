/*
 * Builds and checks the JSON exchanged in a stream-resolution workflow. buildProviderParams turns
 * a Request into provider parameters, buildStepResponse packs a fetched HTTP response into a
 * session step reply, and parseStream validates a returned stream object into Media. The require
 * readers pull typed fields and send absences to Preconditions, while parseStream's own rules
 * throw ContractException with a stable code such as STREAM_EXPIRY. Host checks share one rule:
 * https on port 443, and a host that matches the request's domain or appears, lowercased, in an
 * allow set.
 */
package unnamed;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import okhttp3.HttpUrl;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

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
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StreamRequestParser {
    // Applied to every delegated host of a stream.
    public static final IndexedLambda delegatedHostCheck = new IndexedLambda(5);
    /**
     * One to 64 characters: a lowercase letter or digit, then lowercase letters, digits, dots,
     * underscores or hyphens; "my.app_1" matches and "My" does not.
     */
    public static final Regex appIdPattern = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");
    /**
     * One to 253 characters that begin and end with a lowercase letter or digit; "a" matches
     * through the optional group, while "a." and "-a" fail.
     */
    public static final Regex hostPattern = new Regex("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");

    /**
     * Turns a failed rule into a ContractException carrying the given code, so callers can tell
     * each parseStream rule apart.
     */
    public static final void require(String code, boolean condition) {
        if (!condition) {
            throw new ContractException(code);
        }
    }

    /**
     * getJsonObject throws IllegalArgumentException when the field is present but not an object.
     */
    public static final JsonObject requireObject(JsonObject value, String field) {
        JsonElement item = (JsonElement) value.get(field);
        if (item != null) {
            return JsonElementKt.getJsonObject(item);
        }
        Preconditions.failState("Missing object");
        return null;
    }

    /**
     * A JSON null counts as missing; numbers and booleans come back as their text, so expires_at
     * 1700000000 yields "1700000000" for parseStream to parse.
     */
    public static final String requireString(JsonObject value, String field) {
        JsonElement item = (JsonElement) value.get(field);
        if (item != null) {
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(item);
            String string = primitive instanceof JsonNull ? null : primitive.getContent();
            if (string != null) {
                return string;
            }
        }
        Preconditions.failState("Missing string");
        return null;
    }

    /**
     * Quoted and bare numbers both work, "12" and 12 give 12, but content that is not an int, such
     * as "abc", counts as missing.
     */
    public static final int requireInt(JsonObject value, String field) {
        JsonElement element = (JsonElement) value.get(field);
        if (element != null) {
            Integer integer = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(element));
            if (integer != null) {
                return integer;
            }
        }
        Preconditions.failState("Missing integer");
        return 0;
    }

    /**
     * The provider id must pass appIdPattern. Then one source is chosen: a token wins, else a
     * mirror page sends its URL, else a launch path is taken from the host URL. Every result
     * carries expires_at.
     */
    public static final JsonObject buildProviderParams(Request request) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        HttpUrl host = request.hostSpec;
        String providerId = request.providerId;
        if (!appIdPattern.matches(providerId)) {
            Preconditions.failArgument("Failed requirement.");
            return null;
        }
        JsonElementBuildersKt.put(builder, "provider_key", providerId);
        String token = request.token;
        if (token != null) {
            JsonElementBuildersKt.put(builder, "source_reference", token);
        } else if (request.mode == ProviderPageType.MIRROR_PAGE) {
            // With an empty allow set, the page URL passes only through request.matchesDomain.
            requireAllowedHost(host, request, EmptySet.INSTANCE);
            JsonElementBuildersKt.put(builder, "provider_page_url", host.toString());
        } else {
            JsonElementBuildersKt.put(builder, "launch_path", LaunchPath.extractLaunchPath(host));
        }

        // Epoch seconds, so any fraction of a second is dropped.
        JsonElementBuildersKt.put(builder, "expires_at", request.expiresAt.getEpochSecond());
        return builder.build();
    }

    /**
     * The session token must be 1 to 16384 characters and the step id 1 to 128; the reply is
     * {session_token, step_id, response:{status, effective_url, content_type, body_base64}}.
     */
    public static final JsonObject buildStepResponse(JsonObject session, JsonObject step, ResponseData response) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        String sessionToken = requireString(session, "session_token");
        if (!(1 <= sessionToken.length() && sessionToken.length() < 16385)) {
            Preconditions.failArgument("Failed requirement.");
            return null;
        }
        String requestId = requireString(step, "id");
        if (!(1 <= requestId.length() && requestId.length() < 129)) {
            Preconditions.failArgument("Failed requirement.");
            return null;
        }
        JsonElementBuildersKt.put(builder, "session_token", sessionToken);
        JsonElementBuildersKt.put(builder, "step_id", requestId);
        JsonObjectBuilder responseObject = new JsonObjectBuilder();
        JsonElementBuildersKt.put(responseObject, "status", response.status);
        JsonElementBuildersKt.put(responseObject, "effective_url", response.httpUrl.toString());
        String mimeType = response.mimeType;
        // A MIME type that StringChecks.isNullOrBlank reports as empty is sent as the generic
        // binary type.
        String contentType = StringChecks.isNullOrBlank(mimeType) ? "application/octet-stream" : mimeType;
        JsonElementBuildersKt.put(responseObject, "content_type", contentType);
        // Standard Base64 with padding, not the URL-safe alphabet.
        JsonElementBuildersKt.put(responseObject, "body_base64", Base64.getEncoder().encodeToString(response.body));
        builder.put("response", responseObject.build());
        return builder.build();
    }

    /**
     * Checks run in a fixed order, so the first broken rule decides the error code: transport,
     * expiry, headers, host limit, host authorization, delegated host validity, then Media
     * construction.
     */
    public static final Media parseStream(JsonObject stream, Request request, Instant now) {
        String urlString = requireString(stream, "url");
        HttpUrl httpUrl;
        try {
            HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
            // With a null base the string must be an absolute URL; a parse failure becomes null
            // and ends at the "Invalid stream URL" failure below.
            httpUrlBuilder.parse$okhttp(null, urlString);
            httpUrl = httpUrlBuilder.build();
        } catch (IllegalArgumentException e) {
            httpUrl = null;
        }
        if (httpUrl != null) {
            String deliveryHost = httpUrl.host();
            // Only https on port 443 passes, so http on port 443 and https on port 8443 both fail.
            require("STREAM_URL_TRANSPORT", httpUrl.isHttps() && httpUrl.port() == 443);
            // Long.parseLong throws NumberFormatException on non-numeric text, and nothing here
            // catches it.
            Instant expiryInstant = Instant.ofEpochSecond(Long.parseLong(requireString(stream, "expires_at")));
            // Expiry must be strictly after now and no later than the request's expiry; with
            // now=100 and request expiry 200, 150 and 200 pass but 100 and 201 fail.
            require("STREAM_EXPIRY", expiryInstant.isAfter(now) && !expiryInstant.isAfter(request.expiresAt));
            java.util.Map<String, JsonElement> headersMap = requireObject(stream, "headers");
            // LinkedHashMap keeps the headers in the JSON object's order.
            LinkedHashMap headers = new LinkedHashMap<>(MapsKt.mapCapacity(headersMap.size()));
            for (java.util.Map.Entry<String, JsonElement> entry : headersMap.entrySet()) {
                headers.put(entry.getKey(), JsonElementKt.getJsonPrimitive(entry.getValue()).getContent());
            }
            boolean isValid = true;
            Iterable<String> values = headers.values();
            if ((!(values instanceof Collection) || !((Collection) values).isEmpty())) {
                for (String str2 : values) {
                    // Each value must be at most 2048 characters with no CR or LF, so a value
                    // cannot split into extra header lines; empty headers pass.
                    if (str2.length() > 2048 || StringChecks.contains(str2, '\r') || StringChecks.contains(str2, '\n')) {
                        isValid = false;
                        break;
                    }
                }
            }
            require("STREAM_HEADERS", isValid);
            JsonElement rawHosts = (JsonElement) stream.get("delegated_hosts");
            JsonArray hostArray = rawHosts != null ? JsonElementKt.getJsonArray(rawHosts) : null;
            // A missing delegated_hosts field counts as an empty list.
            if (hostArray == null) {
                hostArray = new JsonArray(EmptyList.INSTANCE);
            }
            ArrayList hostList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hostArray, 10));
            for (JsonElement host : (List<JsonElement>) hostArray) {
                hostList.add(JsonElementKt.getJsonPrimitive(host).getContent());
            }
            // toSet drops exact duplicates, so the limit of 32 counts distinct strings, and
            // "A.com" and "a.com" count twice.
            Set<String> delegatedHosts = CollectionsKt.toSet(hostList);
            require("DELEGATED_HOST_LIMIT", delegatedHosts.size() <= 32);
            // The delivery host is looked up lowercased, so a delegated entry with uppercase
            // letters never authorizes it.
            require("STREAM_HOST_UNAUTHORIZED", request.matchesDomain(deliveryHost) || delegatedHosts.contains(deliveryHost.toLowerCase(Locale.ROOT)));
            Iterable iterable = delegatedHosts;
            isValid = true;
            // Every distinct delegated host must pass delegatedHostCheck; this runs after
            // authorization, so an unauthorized delivery host reports STREAM_HOST_UNAUTHORIZED
            // first.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!(Boolean) delegatedHostCheck.invoke(it.next())) {
                        isValid = false;
                        break;
                    }
                }
            }
            require("DELEGATED_HOST_INVALID", isValid);
            // An IllegalArgumentException from Media construction is reported as STREAM_CONTRACT.
            try {
                return new Media(httpUrl, requireString(stream, "mime_type"), headers, expiryInstant, delegatedHosts);
            } catch (IllegalArgumentException e2) {
                throw new ContractException("STREAM_CONTRACT");
            }
        }
        Preconditions.failState("Invalid stream URL");
        return null;
    }

    /**
     * Passes for https on port 443 with empty username and password when the host matches the
     * request's domain or its lowercased form is in allowedHosts; any other case fails.
     */
    public static final void requireAllowedHost(HttpUrl hostPattern, Request request, Set allowedHosts) {
        String host = hostPattern.host();
        if (hostPattern.isHttps() && hostPattern.port() == 443 && hostPattern.username().length() == 0 && hostPattern.password().length() == 0) {
            if (!request.matchesDomain(host)) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                if (!allowedHosts.contains(lowerHost)) {
                    Preconditions.failArgument("Failed requirement.");
                }
            }
            return;
        }
        Preconditions.failArgument("Failed requirement.");
    }

    /** The public hosts a cross-origin redirect may go to: nothing in the code names any, so none. */
    public static final ObjectPool fieldPool = new ObjectPool(java.util.Collections.<String>emptySet());

    /** A redirect of a workflow step: https on port 443, no username or password, a host in allowedHosts. */
    public static final void validateRedirect(HttpUrl location, WorkflowInput input, Set allowedHosts) {
        // Lowercased before lookup, so allowedHosts entries must be lowercase to match, and unlike
        // requireAllowedHost there is no domain-match path.
        String host = location.host().toLowerCase(Locale.ROOT);
        if (!location.isHttps() || location.port() != 443 || location.username().length() != 0 || location.password().length() != 0
                || allowedHosts == null || !allowedHosts.contains(host)) {
            Preconditions.failArgument("Failed requirement.");
        }
    }
}
