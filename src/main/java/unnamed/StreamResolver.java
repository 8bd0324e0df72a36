/*
 * Turns a page's JSON stream listing into a Playlist grouped by video height, and reads mirror
 * details from pages fetched through MirrorApi. resolveStreams fetches the page with the shared
 * HttpClient and reads props.streams.data only when status is "success". For each stream item it
 * picks a height bucket from the label or resolution. It turns that item's mirrors into
 * StreamSource entries whose provider is known or slug-shaped and whose link is plain HTTPS.
 * Buckets only grow through fillToLimit, which caps them at 16, and sources with no height are
 * merged into a free preferred height at the end. parseMirrorVideo and findIframeUrl each check a
 * fetched page's component before reading its fields, and findIframeUrl tries a regex on the raw
 * text first.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

public final class StreamResolver {
    /**
     * Accepts 1 to 64 characters: a lowercase letter or digit first, then up to 63 lowercase
     * letters, digits, dots, underscores or hyphens. It decides whether a driver name missing from
     * the table may still become a provider.
     */
    public static final Regex slugPattern = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");
    /**
     * Keys are lowercase driver names. Some aliases share one Provider: "voe" and "voesx" both
     * give id "voesx", "streamhg" gives "streamwish", and "earnvids" gives "filelions", so their
     * sources carry the same provider id and name.
     */
    public static final Map providersByKey;
    /**
     * Order in which free buckets are tried for sources whose height could not be worked out.
     */
    public static final List preferredHeights;
    public final HttpClient http;
    public final MirrorApi api;

    static {
        // Twenty key/provider pairs; the Provider's id and name, not the raw driver text, end up
        // in each StreamSource built for that key.
        Pair[] arr = new Pair[20];
        arr[0] = new Pair("doodstream", new Provider("doodstream", "DoodStream"));
        arr[1] = new Pair("rpmshare", new Provider("rpmshare", "RPMShare"));
        arr[2] = new Pair("upnshare", new Provider("upnshare", "UPNShare"));
        arr[3] = new Pair("streamp2p", new Provider("streamp2p", "StreamP2P"));
        arr[4] = new Pair("easyvidplay", new Provider("easyvidplay", "EasyVidPlay"));
        arr[5] = new Pair("streamhg", new Provider("streamwish", "StreamWish"));
        arr[6] = new Pair("streamwish", new Provider("streamwish", "StreamWish"));
        arr[7] = new Pair("earnvids", new Provider("filelions", "FileLions"));
        arr[8] = new Pair("filelions", new Provider("filelions", "FileLions"));
        arr[9] = new Pair("voe", new Provider("voesx", "VOE"));
        arr[10] = new Pair("voesx", new Provider("voesx", "VOE"));
        arr[11] = new Pair("mixdrop", new Provider("mixdrop", "MixDrop"));
        arr[12] = new Pair("streamtape", new Provider("streamtape", "StreamTape"));
        arr[13] = new Pair("lulustream", new Provider("lulustream", "LuluStream"));
        arr[14] = new Pair("savefiles", new Provider("savefiles", "SaveFiles"));
        arr[15] = new Pair("byse", new Provider("byse", "Byse"));
        arr[16] = new Pair("fileserve", new Provider("fileserve", "FileServe"));
        arr[17] = new Pair("firestream", new Provider("firestream", "FireStream"));
        arr[18] = new Pair("krakenfiles", new Provider("krakenfiles", "KrakenFiles"));
        arr[19] = new Pair("mp4upload", new Provider("mp4upload", "MP4Upload"));
        providersByKey = MapUtils.mapOf(arr);
        preferredHeights = CollectionsKt.listOf(new Integer[]{1080, 720, 480});
    }

    /**
     * The same client serves the page fetch in resolveStreams and, through MirrorApi, the fetches
     * in the other two methods.
     */
    public StreamResolver(HttpClient http) {
        super();
        this.http = http;
        this.api = new MirrorApi(http);
    }

    // Adds sources not yet in the receiver, keeping it at no more than 16 entries.
    public static void fillToLimit(List receiver, List streams) {
        // The sequence is lazy, so candidates are filtered and added one by one inside the loop
        // below rather than all at once.
        IterableSequence candidates = new IterableSequence(1, streams);
        ListPredicate alreadyPresent = new ListPredicate(1, receiver);
        // The take count is computed once from the receiver's size before anything is added, so a
        // receiver with 10 entries gets at most 6 more and one with 16 gets none. Receivers here
        // only grow through this method, so the count never goes negative.
        for (Iterator iterator = SequencesKt.take(new FilteringSequence(candidates, false, alreadyPresent), 16 - receiver.size()).iterator(); iterator.hasNext();) {
            StreamSource element = (StreamSource) iterator.next();
            receiver.add(element);
        }
    }

    /**
     * Returns null when the fetch or JSON parse fails, when the payload lacks the expected
     * props.streams.data shape, or when no bucket survives the final filtering, for example when
     * no mirror yields a usable source.
     */
    public final Playlist resolveStreams(String pageUrl) {
        Object obj;
        try {
            // Any Throwable from the request or the parse is captured as a ResultFailure. That
            // value is not a JsonObject, so a failure falls through to the empty result instead of
            // propagating to the caller.
            obj = Json.Default.parseToJsonElement(this.http.get(pageUrl));
        } catch (Throwable e) {
            obj = new ResultFailure(e);
        }
        JsonObject root = obj instanceof JsonObject ? (JsonObject) obj : null;
        JsonElement data;
        if (root != null) {
            Object propsValue = root.get("props");
            JsonObject props;
            if (propsValue instanceof JsonObject) {
                props = (JsonObject) propsValue;
            } else {
                props = null;
            }
            if (props != null) {
                Object streamsValue = props.get("streams");
                JsonObject streams;
                if (streamsValue instanceof JsonObject) {
                    streams = (JsonObject) streamsValue;
                } else {
                    streams = null;
                }
                if (streams != null) {
                    // A missing status or any value other than exactly "success" discards the
                    // whole streams object, so its data is ignored.
                    if (!Intrinsics.areEqual(ChangedFlagsKt.getString(streams, "status"), "success")) {
                        streams = null;
                    }
                    if (streams != null) {
                        data = (JsonElement) streams.get("data");
                    } else {
                        data = null;
                    }
                } else {
                    data = null;
                }
            } else {
                data = null;
            }
        } else {
            data = null;
        }
        JsonArray items;
        // A data value that is not an array is treated as having no items.
        if (data instanceof JsonArray) {
            items = (JsonArray) data;
        } else {
            items = null;
        }
        // Buckets stay in the order their heights first appear; the fallback for unknown heights
        // relies on that order when all preferred heights are taken.
        LinkedHashMap streamsByHeight = new LinkedHashMap<>();
        // Labels are normally "<height>p", but a bucket created only for height-less sources is
        // labelled "Original".
        Map labelsByHeight = new LinkedHashMap<>();
        ArrayList unknownHeightStreams = new ArrayList<>();
        if (items != null) {
            // Only the first 8 stream items are read, and items that are not objects are skipped.
            for (JsonElement item : (List<JsonElement>) CollectionUtils.takeFirst(items, 8)) {
                JsonObject stream;
                if (item instanceof JsonObject) {
                    stream = (JsonObject) item;
                } else {
                    stream = null;
                }
                if (stream != null) {
                    String resolution = ChangedFlagsKt.getString(stream, "resolution");
                    String label = ChangedFlagsKt.getString(stream, "label");
                    // The height starts at 1080, so a label height over 720 or a resolution
                    // dimension of 1920 or more leaves it there.
                    Integer height = 1080;
                    Integer height720 = 720;
                    Integer height480 = 480;
                    MatchResult labelMatch;
                    String labelDigits;
                    Integer labelHeight;
                    // Group 1 of pixelHeightPattern is parsed as a decimal int; a capture that is
                    // not a number gives null, which moves the decision on to parseHeight of the
                    // label.
                    if (label != null && (labelMatch = ResolutionParser.pixelHeightPattern.find(label, 0)) != null && (labelDigits = (String) CollectionUtils.getOrNull(1, labelMatch.getGroupValues())) != null) {
                        labelHeight = StringsKt.toIntOrNull(labelDigits, 10);
                    } else {
                        labelHeight = null;
                    }
                    // Used only when the label yields no pixel height through the pattern above.
                    Integer labelQuality = ResolutionParser.parseHeight(label);
                    MatchResult resolutionMatch;
                    List resolutionGroups;
                    if (resolution != null && (resolutionMatch = ResolutionParser.resolutionPattern.find(resolution, 0)) != null) {
                        resolutionGroups = resolutionMatch.getGroupValues();
                    } else {
                        resolutionGroups = null;
                    }
                    String firstDigits;
                    Integer firstDimension;
                    if (resolutionGroups != null && (firstDigits = (String) CollectionUtils.getOrNull(1, resolutionGroups)) != null) {
                        firstDimension = StringsKt.toIntOrNull(firstDigits, 10);
                    } else {
                        firstDimension = null;
                    }
                    String secondDigits;
                    Integer secondDimension;
                    if (resolutionGroups != null && (secondDigits = (String) CollectionUtils.getOrNull(2, resolutionGroups)) != null) {
                        secondDimension = StringsKt.toIntOrNull(secondDigits, 10);
                    } else {
                        secondDimension = null;
                    }
                    // The first captured dimension wins when both groups parse, so the second
                    // group is consulted only when the first is missing or not numeric.
                    Integer dimension = (Integer) CollectionUtils.firstOrNull(ArrayUtils.filterNotNull(new Integer[]{firstDimension, secondDimension}));
                    // A height from the label wins; otherwise the resolution's dimension is mapped to 1080/720/480.
                    if (labelHeight != null) {
                        int value = labelHeight;
                        // Label height buckets: 1200 stays 1080, 540 becomes 720, 400 becomes 480,
                        // and 240 becomes null, which sends that item's sources to the
                        // unknown-height pool.
                        if (value <= 720) {
                            if (value <= 480) {
                                if (value >= 360) {
                                    height = height480;
                                } else {
                                    height = null;
                                }
                            } else {
                                height = height720;
                            }
                        }
                    } else if (labelQuality != null) {
                        height = labelQuality;
                    } else if (dimension == null) {
                        height = ResolutionParser.parseHeight(resolution);
                    } else if (dimension.intValue() < 1920) {
                        if (dimension.intValue() < 1280) {
                            if (dimension.intValue() >= 854) {
                                height = height480;
                            } else {
                                height = ResolutionParser.parseHeight(resolution);
                            }
                        } else {
                            height = height720;
                        }
                    }
                    Object mirrorsValue = stream.get("mirrors");
                    JsonArray mirrors;
                    if (mirrorsValue instanceof JsonArray) {
                        mirrors = (JsonArray) mirrorsValue;
                    } else {
                        mirrors = null;
                    }
                    List sources;
                    if (mirrors != null) {
                        // At most 16 mirrors per item are read. Mirrors that are not objects, or
                        // that lack a usable provider or link, are dropped.
                        Iterable firstMirrors = CollectionUtils.takeFirst(mirrors, 16);
                        ArrayList collected = new ArrayList<>();
                        sources = collected;
                        for (JsonElement mirrorElement : (Iterable<JsonElement>) firstMirrors) {
                            JsonObject mirror;
                            if (mirrorElement instanceof JsonObject) {
                                mirror = (JsonObject) mirrorElement;
                            } else {
                                mirror = null;
                            }
                            StreamSource source;
                            if (mirror != null) {
                                String driverValue = ChangedFlagsKt.getString(mirror, "driver");
                                String driver;
                                if (driverValue != null) {
                                    driver = StringsKt.trim(driverValue).toString();
                                } else {
                                    driver = null;
                                }
                                String linkValue = ChangedFlagsKt.getString(mirror, "link");
                                String link;
                                if (linkValue != null) {
                                    link = StringsKt.trim(linkValue).toString();
                                } else {
                                    link = null;
                                }
                                Provider provider;
                                if (driver != null) {
                                    // Locale.ROOT keeps the lowercasing the same whatever the
                                    // device locale, so table lookups and the slug check behave
                                    // the same everywhere.
                                    String key = driver.toLowerCase(Locale.ROOT);
                                    provider = (Provider) providersByKey.get(key);
                                    if (provider == null) {
                                        // An unknown driver is kept only if its lowercased key
                                        // fits slugPattern. Its display name is the trimmed
                                        // original text cut to 64 characters, so its case is
                                        // preserved there.
                                        if (!StreamResolver.slugPattern.matches(key)) {
                                            key = null;
                                        }
                                        if (key != null) {
                                            provider = new Provider(key, StringsKt.take(driver, 64));
                                        } else {
                                            provider = null;
                                        }
                                    }
                                } else {
                                    provider = null;
                                }
                                HttpUrl url;
                                if (link != null) {
                                    // Protocol-relative links get an "https:" scheme in front, so
                                    // they can pass the HTTPS check below.
                                    if (StringsKt.startsWith(link, "//", false)) {
                                        String absoluteLink = "https:".concat(link);
                                        url = null;
                                        try {
                                            HttpUrl.Builder builder = new HttpUrl.Builder();
                                            // A null base means the text must parse as a full URL
                                            // on its own. Text that cannot be parsed raises
                                            // IllegalArgumentException, which leaves url null.
                                            builder.parse$okhttp(null, absoluteLink);
                                            url = builder.build();
                                        } catch (IllegalArgumentException e) {
                                            // Links that cannot be parsed are skipped.
                                        }
                                    } else {
                                        url = null;
                                        try {
                                            HttpUrl.Builder builder = new HttpUrl.Builder();
                                            builder.parse$okhttp(null, link);
                                            url = builder.build();
                                        } catch (IllegalArgumentException e) {
                                            // Links that cannot be parsed are skipped.
                                        }
                                    }
                                    // Only plain HTTPS links without credentials are accepted.
                                    if (url == null || !url.isHttps() || url.username().length() != 0 || url.password().length() != 0) {
                                        url = null;
                                    }
                                } else {
                                    url = null;
                                }
                                // Both a provider and an accepted URL are required; either one
                                // missing drops this mirror.
                                if (provider != null && url != null) {
                                    source = new StreamSource(provider.id, provider.name, url, null);
                                } else {
                                    source = null;
                                }
                            } else {
                                source = null;
                            }
                            if (source != null) {
                                collected.add(source);
                            }
                        }
                    } else {
                        sources = null;
                    }
                    // A missing mirrors array is treated like an empty one. Items with no usable
                    // source are skipped before any height is recorded, so no empty bucket or
                    // stray label is created.
                    if (sources == null) {
                        sources = EmptyList.INSTANCE;
                    }
                    if (sources.isEmpty()) {
                        continue;
                    }
                    if (height == null) {
                        // Height-less sources are pooled across all items, under the same 16 cap
                        // as a bucket.
                        fillToLimit(unknownHeightStreams, sources);
                        continue;
                    }
                    // putIfAbsent keeps the first label given to a height; a height of 720 is
                    // labelled "720p".
                    labelsByHeight.putIfAbsent(height, height + "p");
                    Object bucket = streamsByHeight.get(height);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        streamsByHeight.put(height, bucket);
                    }
                    fillToLimit((List) bucket, sources);
                }
            }
        }
        // Streams without a known height go to the first preferred height that is still free.
        if (!unknownHeightStreams.isEmpty()) {
            // Picks the first of 1080, 720 and 480 that has no bucket yet; with buckets for 1080
            // and 720 only, the pool goes to 480.
            Iterator iterator = preferredHeights.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (streamsByHeight.containsKey(((Number) candidate).intValue()));
            Integer freeHeight = (Integer) candidate;
            int targetHeight;
            if (freeHeight != null) {
                targetHeight = freeHeight;
            } else {
                // When all three preferred heights are taken, the first bucket in insertion order
                // takes the pool instead and keeps its existing label.
                Integer firstHeight = (Integer) CollectionUtils.firstOrNull((Iterable) streamsByHeight.keySet());
                if (firstHeight != null) {
                    targetHeight = firstHeight;
                } else {
                    targetHeight = 1080;
                }
            }
            Integer targetKey = targetHeight;
            Object target = streamsByHeight.get(targetKey);
            if (target == null) {
                target = new ArrayList<>();
                streamsByHeight.put(targetKey, target);
            }
            List targetStreams = (List) target;
            // Only a bucket created here, and therefore empty, gets the "Original" label, because
            // its sources had no known height.
            if (targetStreams.isEmpty()) {
                labelsByHeight.put(targetHeight, "Original");
            }
            // The same 16 cap applies, so an existing bucket with 12 sources takes at most 4
            // pooled sources.
            fillToLimit(targetStreams, unknownHeightStreams);
        }
        // The buckets pass through a filter, then a transform, then a mapping that looks up
        // labelsByHeight, and the result is collected into a list.
        Set entries = streamsByHeight.entrySet();
        Iterable entryIterable = (Iterable) entries;
        IterableSequence entrySequence = new IterableSequence(1, entryIterable);
        EntryPredicate entryFilter = new EntryPredicate(10);
        FilteringSequence filtered = new FilteringSequence(entrySequence, true, entryFilter);
        EntryFunction entryFunction = new EntryFunction(15);
        TransformedSequence transformed = new TransformedSequence(2, filtered, entryFunction);
        LabelFunction labelFunction = new LabelFunction(29, labelsByHeight);
        List qualities = SequencesKt.toList(new MappedSequence(transformed, labelFunction, 1));
        // An empty list becomes null, so callers get no Playlist instead of one with no qualities.
        if (qualities.isEmpty()) {
            qualities = null;
        }
        return qualities != null ? new Playlist(qualities) : null;
    }

    /**
     * Returns a SourceRule only when the fetched page's component is exactly "files/mirror/video"
     * and its version matches MirrorApi.versionPattern. A failed fetch or any mismatch gives null.
     */
    public final SourceRule parseMirrorVideo(String frameUrl) {
        JsonObject page = this.api.fetch(frameUrl);
        if (page != null) {
            String component = ChangedFlagsKt.getString(page, "component");
            String version = ChangedFlagsKt.getString(page, "version");
            if (Intrinsics.areEqual(component, "files/mirror/video") && version != null && MirrorApi.versionPattern.matches(version)) {
                return new SourceRule(component, version);
            }
        }
        return null;
    }

    /**
     * Prefers an iframe URL matched directly in the text. Only if none qualifies does it hand the
     * same text to MirrorApi.fetch and build a relative iframe path from the page's hashId.
     */
    public final String findIframeUrl(String htmlOrJson) {
        MatchResult iframeMatch = MirrorApi.iframePattern.find(htmlOrJson, 0);
        String iframeUrl;
        if (iframeMatch != null) {
            String captured = (String) CollectionUtils.getOrNull(1, iframeMatch.getGroupValues());
            if (captured != null) {
                iframeUrl = StringsKt.trim(captured).toString();
                int length = iframeUrl.length();
                // The trimmed capture must be 1 to 512 characters; an empty or longer match is
                // discarded and the fetch path is tried instead.
                if (1 > length || length >= 513) {
                    iframeUrl = null;
                }
            } else {
                iframeUrl = null;
            }
        } else {
            iframeUrl = null;
        }
        if (iframeUrl == null) {
            JsonObject page = this.api.fetch(htmlOrJson);
            if (page != null) {
                // The fallback reads only pages whose component is exactly "files/mirror/show";
                // any other page gives null.
                if (!Intrinsics.areEqual(ChangedFlagsKt.getString(page, "component"), "files/mirror/show")) {
                    page = null;
                }
                if (page != null) {
                    Object propsValue = page.get("props");
                    JsonObject props;
                    if (propsValue instanceof JsonObject) {
                        props = (JsonObject) propsValue;
                    } else {
                        props = null;
                    }
                    String hashId;
                    if (props != null) {
                        Object fileValue = props.get("file");
                        JsonObject file;
                        if (fileValue instanceof JsonObject) {
                            file = (JsonObject) fileValue;
                        } else {
                            file = null;
                        }
                        if (file != null) {
                            hashId = ChangedFlagsKt.getString(file, "hashId");
                            if (hashId != null) {
                                if (!MirrorApi.hashIdPattern.matches(hashId)) {
                                    hashId = null;
                                }
                                // The hashId must match hashIdPattern, and the page url must be
                                // exactly "/mirror/" followed by it. A hashId X with url
                                // "/mirror/X" therefore yields "/iframe/X?nt=1", a path with no
                                // host.
                                if (hashId == null || !Intrinsics.areEqual(ChangedFlagsKt.getString(page, "url"), "/mirror/".concat(hashId))) {
                                    hashId = null;
                                }
                            } else {
                                hashId = null;
                            }
                        } else {
                            hashId = null;
                        }
                    } else {
                        hashId = null;
                    }
                    if (hashId != null) {
                        return TextConcat.concat("/iframe/", hashId, "?nt=1");
                    }
                }
            }
            // Reached when neither the regex nor a matching fetched page gives an address.
            return null;
        }
        return iframeUrl;
    }
}
