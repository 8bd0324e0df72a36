/*
 * Turns a decoded JSON response into a typed result for one request, choosing the format by the
 * kind fixed at construction. Kind 0 builds a VariantResult from a main stream and its variants,
 * and every other kind builds a ResolvedPage holding a Playlist of mirror groups. Both paths read
 * the current instant from the runner's options clock and need a "result" object whose
 * provider_key equals the request's providerId. Both also check counts and fields as they go.
 * Stream parsing and field checks go through StreamRequestParser, and each failure call it or
 * Preconditions makes carries a short reason code or message.
 */
package unnamed;
import okhttp3.HttpUrl;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Parses a stream result with its variants (kind 0) or a mirror catalog (any other kind). */
public final class CatalogResponseParser implements Function1 {
    /**
     * Picks the parsing branch in invoke: 0 for stream results with variants, any other value for
     * mirror catalogs.
     */
    public final int kind;

    /**
     * Its providerId must match each response, and its expiresAt caps a catalog's expiry.
     */
    public final Request source;
    /**
     * Supplies, through options, the clock used to timestamp parsed streams and to judge catalog
     * expiry.
     */
    public final HybridWorkflowRunner context;

    /**
     * Stores the arguments unchecked; a null source or context only surfaces once invoke
     * dereferences it.
     */
    public CatalogResponseParser(Request source, HybridWorkflowRunner context, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    /**
     * Casts the response to JsonObject, so any other type throws ClassCastException before any
     * field is read.
     */
    @Override
    public final Object invoke(final Object response) {
        ResolvedPage nullResult = null;
        switch (kind) {
            case 0:
                JsonObject root = (JsonObject) response;
                final Request request = this.source;
                final HybridWorkflowRunner now = this.context;
                // getClass on root and request makes a null argument fail early with
                // NullPointerException.
                root.getClass();
                // This one instant goes to every parseStream call, so the main stream and all
                // variants share a timestamp.
                Instant timestamp = (Instant) now.options.clock.get();
                final ObjectPool pool = StreamRequestParser.fieldPool;
                request.getClass();

                JsonObject resultObject = StreamRequestParser.requireObject(root, "result");
                // The provider_key must equal the request's providerId; this check, tagged
                // PROVIDER_MISMATCH, runs before any stream is parsed.
                StreamRequestParser.require("PROVIDER_MISMATCH", StreamRequestParser.requireString(resultObject, "provider_key").equals(request.providerId));
                JsonObject streamObject = StreamRequestParser.requireObject(resultObject, "stream");
                Media stream = StreamRequestParser.parseStream(streamObject, request, timestamp);
                // A missing variants key gives Java null and becomes an empty array, so a result
                // with no variants is accepted. A present key, even JSON null, goes to
                // getJsonArray, which accepts only a JsonArray.
                JsonElement variantsElement = (JsonElement) resultObject.get("variants");
                JsonArray variantsForLimit;
                if (variantsElement != null) {
                    variantsForLimit = JsonElementKt.getJsonArray(variantsElement);
                } else {
                    variantsForLimit = null;
                }

                if (variantsForLimit == null) {
                    variantsForLimit = new JsonArray(EmptyList.INSTANCE);
                }

                // The limit is inclusive: 16 variants pass and 17 fail under TOO_MANY_VARIANTS,
                // before any variant is parsed.
                StreamRequestParser.require("TOO_MANY_VARIANTS", variantsForLimit.size() <= 16);
                // Reads variants again for the loop under the same missing-key rule, so this
                // yields the array just counted.
                variantsElement = (JsonElement) resultObject.get("variants");
                JsonArray parsedVariants;
                if (variantsElement != null) {
                    parsedVariants = JsonElementKt.getJsonArray(variantsElement);
                } else {
                    parsedVariants = null;
                }

                JsonArray variants;
                if (parsedVariants != null) {
                    variants = parsedVariants;
                } else {
                    variants = new JsonArray(EmptyList.INSTANCE);
                }

                ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(variants, 10));

                // Each variant must be an object with an integer height_pixels and a stream
                // object. Entries keep response order, and heights are not checked here for order
                // or uniqueness.
                for (JsonElement element : (List<JsonElement>) variants) {
                    JsonObject variantObject = JsonElementKt.getJsonObject(element);
                    int height = StreamRequestParser.requireInt(variantObject, "height_pixels");
                    Media variantStream = StreamRequestParser.parseStream(StreamRequestParser.requireObject(variantObject, "stream"), request, timestamp);
                    entries.add(new VariantEntry(height, variantStream));
                }

                // Only the VariantResult constructor is guarded: its IllegalArgumentException
                // becomes a ContractException tagged RESULT_CONTRACT. Errors from the parsing
                // above pass through unchanged.
                try {
                    return new VariantResult(stream, null, entries, 2);
                } catch (IllegalArgumentException e) {
                    throw new ContractException("RESULT_CONTRACT");
                }
            // Checks run nested in order: provider, result_kind "mirror_catalog", expiry, then
            // groups. Each failing check calls Preconditions.fail, and if that call returns, the
            // method returns null in place of a ResolvedPage.
            default:
                final JsonObject catalogArray = (JsonObject) response;

                final HybridWorkflowRunner workflowRunner = this.context;
                final Request catalogRequest = this.source;
                ResolvedPage result = nullResult;
                final Instant checkedAt = (Instant) workflowRunner.options.clock.get();
                catalogRequest.getClass();

                final JsonObject catalog = StreamRequestParser.requireObject(catalogArray, "result");
                if (StreamRequestParser.requireString(catalog, "provider_key").equals(catalogRequest.providerId)) {
                    if (StreamRequestParser.requireString(catalog, "result_kind").equals("mirror_catalog")) {

                        // expires_at is a string of epoch seconds, not a JSON number; non-numeric
                        // text makes Long.parseLong throw NumberFormatException.
                        long expiresAtSeconds = Long.parseLong(StreamRequestParser.requireString(catalog, "expires_at"));
                        final Instant expiry = Instant.ofEpochSecond(expiresAtSeconds);
                        // The expiry must be strictly after now and no later than the request's
                        // expiresAt. With now at 1000 s and a request expiry of 2000 s, 1000
                        // fails, 1500 and 2000 pass, and 2001 fails.
                        if (expiry.isAfter(checkedAt) && !expiry.isAfter(catalogRequest.expiresAt)) {
                            Object groups = catalog.get("groups");
                            if (groups != null) {
                                final JsonArray groupsArray = JsonElementKt.getJsonArray((JsonElement) groups);
                                final List groupElements = groupsArray;
                                final int count = groupElements.size();
                                // Between one and three groups inclusive; 0 or 4 groups fail.
                                if (count >= 1 && count < 4) {
                                    final ArrayList mirrorGroups = new ArrayList(CollectionSizes.sizeOrDefault(groupsArray, 10));

                                    // Groups are handled in order, and the first bad group or
                                    // mirror ends the whole parse, so no partial playlist is
                                    // returned.
                                    for (JsonElement groupElement : (List<JsonElement>) groupElements) {
                                        final JsonObject groupObject = JsonElementKt.getJsonObject(groupElement);
                                        final Object mirrors = groupObject.get("mirrors");
                                        if (mirrors != null) {
                                            final JsonArray mirrorArray = JsonElementKt.getJsonArray((JsonElement) mirrors);
                                            final List mirrorElements = mirrorArray;

                                            final int mirrorCount = mirrorElements.size();
                                            // Each group needs 1 to 16 mirrors inclusive. A
                                            // missing mirrors key fails with "Required value was
                                            // null." rather than the count message.
                                            if (1 <= mirrorCount && mirrorCount < 17) {
                                                final int height = StreamRequestParser.requireInt(groupObject, "height_pixels");
                                                final ArrayList sources = new ArrayList(CollectionSizes.sizeOrDefault(mirrorArray, 10));

                                                for (JsonElement mirrorElement : (List<JsonElement>) mirrorElements) {
                                                    final JsonObject mirrorObject = JsonElementKt.getJsonObject(mirrorElement);
                                                    final String url = StreamRequestParser.requireString(mirrorObject, "url");
                                                    final HttpUrl.Builder builder = new HttpUrl.Builder();
                                                    // No base URL is given, so the text must be a
                                                    // complete URL on its own.
                                                    builder.parse$okhttp(null, url);
                                                    final HttpUrl httpUrl = builder.build();
                                                    if (httpUrl.port() == 443) {
                                                        Object instance = StreamSource.INSTANCE;
                                                        final String providerId = StreamRequestParser.requireString(mirrorObject, "provider_id");
                                                        final String displayLabel = StreamRequestParser.requireString(mirrorObject, "display_label");
                                                        final String sourceReference;
                                                        JsonPrimitive referenceValue;
                                                        final JsonElement referenceElement = (JsonElement) mirrorObject.get("source_reference");
                                                        // source_reference is optional: absent or JSON null
                                                        // gives null, and any other primitive gives its
                                                        // content string. An object or array here makes
                                                        // getJsonPrimitive throw.
                                                        if (referenceElement != null && !((referenceValue = JsonElementKt.getJsonPrimitive(referenceElement)) instanceof JsonNull)) {
                                                            sourceReference = referenceValue.getContent();
                                                        } else {
                                                            sourceReference = null;
                                                        }
                                                        sources.add(new StreamSource(providerId, displayLabel, httpUrl, sourceReference));
                                                    } else {
                                                        Preconditions.fail("Failed requirement.");
                                                        return result;
                                                    }
                                                }

                                                // The group's display_label is read only after all
                                                // its mirrors pass, so a bad mirror is reported
                                                // before a missing label.
                                                final String groupLabel = StreamRequestParser.requireString(groupObject, "display_label");
                                                mirrorGroups.add(new PlaybackMirrorGroup(height, groupLabel, sources));
                                            } else {
                                                Preconditions.fail("Failed requirement.");
                                                return result;
                                            }
                                        } else {
                                            Preconditions.fail("Required value was null.");
                                            return result;
                                        }
                                    }

                                    // The Playlist keeps groups in response order, and this path
                                    // always passes null as the page's second argument.
                                    final Playlist list = new Playlist(mirrorGroups);
                                    return new ResolvedPage(list, null);
                                }
                                Preconditions.fail("Failed requirement.");
                            } else {
                                Preconditions.fail("Required value was null.");
                            }
                        } else {
                            Preconditions.fail("Failed requirement.");
                        }
                    } else {
                        Preconditions.fail("Failed requirement.");
                    }
                } else {
                    Preconditions.fail("Failed requirement.");
                }

                // Reached only after a failed check whose fail call returned, so the result is
                // null.
                return result;
        }
    }
}
