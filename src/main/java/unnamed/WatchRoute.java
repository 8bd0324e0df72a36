/*
 * Describes a watch destination as a serializable route key that is compared by value. It holds a
 * content id and media type, plus an optional title, a favorite reference, HTTPS artwork, season
 * and episode numbers, and a next-episode link. Instances come from the serializer constructor,
 * which reads a presence bitmask, or from the plain constructor, which the defaults-mask
 * constructor delegates to. Both paths end in the same checks, so no route with a blank title, a
 * half-set favorite pair, non-HTTPS artwork, a negative number, or a season or episode on a
 * non-episode type can be built. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WatchRoute implements RouteKey {
    public static final WatchRouteCompanion Companion = new WatchRouteCompanion();
    /**
     * Holds one slot per property in declaration order. Only contentType (slot 1) and
     * favoriteContentType (slot 4) get serializers, created lazily in PUBLICATION mode, where
     * racing threads may each build one but a single value is kept.
     */
    public static final Lazy[] childSerializers;
    public final String contentId;
    public final MediaType contentType;
    public final String displayTitle;
    /**
     * Must be set together with favoriteContentType or left out together with it.
     */
    public final String favoriteContentId;
    public final FavoriteType favoriteContentType;
    public final String artworkUrl;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final WatchNextEpisode nextEpisode;

    static {
        SerializerFactory contentTypeSerializer = new SerializerFactory(14);
        LazyThreadSafetyMode lazyThreadSafetyMode4 = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyFactory.lazy(lazyThreadSafetyMode4, contentTypeSerializer), null, null, LazyFactory.lazy(lazyThreadSafetyMode4, new SerializerFactory(15)), null, null, null, null};
    }

    /**
     * Serializer entry point. Bits 1 (contentId) and 2 (contentType) must both be set, and bits 4
     * to 256 mark the optional fields in declaration order. An unset bit stores null whatever
     * value was passed in.
     */
    public WatchRoute(int presenceMask, String contentId, MediaType contentType, String displayTitle, String favoriteContentId, FavoriteType favoriteContentType, String artworkUrl, Integer seasonNumber, Integer episodeNumber, WatchNextEpisode nextEpisode) {
        if (3 != (presenceMask & 3)) {
            // throwMissingFieldException is expected to throw; if it ever returned, the throw null
            // after it would still stop construction.
            SerializationErrors.throwMissingFieldException(presenceMask, 3, WatchRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.contentType = contentType;
        if ((presenceMask & 4) == 0) {
            this.displayTitle = null;
            // The parameter is nulled as well, so the checks below test the stored value rather
            // than an argument whose presence bit was off.
            displayTitle = null;
        } else {
            this.displayTitle = displayTitle;
        }
        if ((presenceMask & 8) == 0) {
            this.favoriteContentId = null;
            favoriteContentId = null;
        } else {
            this.favoriteContentId = favoriteContentId;
        }
        if ((presenceMask & 16) == 0) {
            this.favoriteContentType = null;
            favoriteContentType = null;
        } else {
            this.favoriteContentType = favoriteContentType;
        }
        if ((presenceMask & 32) == 0) {
            this.artworkUrl = null;
            artworkUrl = null;
        } else {
            this.artworkUrl = artworkUrl;
        }
        if ((presenceMask & 64) == 0) {
            this.seasonNumber = null;
            seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((presenceMask & 128) == 0) {
            this.episodeNumber = null;
            episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((presenceMask & 256) == 0) {
            // nextEpisode has no check below, so only the field needs resetting here.
            this.nextEpisode = null;
        } else {
            this.nextEpisode = nextEpisode;
        }
        // Each rule below matches the plain constructor, and a failing rule ends construction
        // through Preconditions.fail.
        if (displayTitle != null && StringsKt.isBlank(displayTitle)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // The favorite id and type must be both null or both set; supplying only one of them
        // fails.
        if ((favoriteContentId == null) != (favoriteContentType == null)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (favoriteContentId != null && StringsKt.isBlank(favoriteContentId)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (artworkUrl != null && !StringsKt.startsWith(artworkUrl, "https://", false)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // Zero is allowed; only negative numbers fail.
        if (seasonNumber != null && seasonNumber.intValue() < 0) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (episodeNumber != null && episodeNumber.intValue() < 0) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        MediaType episode = MediaType.EPISODE;
        // Season and episode numbers are allowed only for MediaType.EPISODE; any other or null
        // type with seasonNumber 1 fails.
        if (contentType != episode && seasonNumber != null) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (contentType != episode && episodeNumber != null) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * Stores every argument as given, then applies the same rules as the serializer constructor.
     * contentId and contentType themselves are not checked.
     */
    public WatchRoute(String contentId, MediaType contentType2, String displayTitle2, String favoriteContentId, FavoriteType favoriteContentType, String artworkUrl2, Integer seasonNumber2, Integer episodeNumber2, WatchNextEpisode nextEpisode) {
        super();
        this.contentId = contentId;
        this.contentType = contentType2;
        this.displayTitle = displayTitle2;
        this.favoriteContentId = favoriteContentId;
        this.favoriteContentType = favoriteContentType;
        this.artworkUrl = artworkUrl2;
        this.seasonNumber = seasonNumber2;
        this.episodeNumber = episodeNumber2;
        this.nextEpisode = nextEpisode;
        if (displayTitle2 != null && StringsKt.isBlank(displayTitle2)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if ((favoriteContentId == null) != (favoriteContentType == null)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (favoriteContentId != null && StringsKt.isBlank(favoriteContentId)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (artworkUrl2 != null && !StringsKt.startsWith(artworkUrl2, "https://", false)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (seasonNumber2 != null && seasonNumber2.intValue() < 0) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (episodeNumber2 != null && episodeNumber2.intValue() < 0) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        MediaType episode = MediaType.EPISODE;
        if (contentType2 != episode && seasonNumber2 != null) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (contentType2 != episode && episodeNumber2 != null) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * Default-argument bridge: bits 8, 16, 32, 64 and 128 of defaultsMask replace
     * favoriteContentId, favoriteContentType, artworkUrl, seasonNumber and episodeNumber with
     * null. The title is passed as given, and nextEpisode is always null. For example, mask 24
     * drops the favorite pair.
     */
    public WatchRoute(String string, MediaType mediaType, String string2, String string3, FavoriteType favoriteType, String string4, Integer n, Integer n2, int defaultsMask) {
        this(string, mediaType, string2, (defaultsMask & 8) != 0 ? null : string3, (defaultsMask & 16) != 0 ? null : favoriteType, (defaultsMask & 32) != 0 ? null : string4,
                (defaultsMask & 64) != 0 ? null : n, (defaultsMask & 128) != 0 ? null : n2, null);
    }

    @Override
    public final int hashCode() {
        // contentId and contentType are dereferenced directly, so both must be non-null here.
        // Optional fields count as 0 when null and are folded in field order with the multiplier
        // 31, consistent with equals.
        int result = this.contentId.hashCode();
        result = result * 31 + this.contentType.hashCode();
        result = result * 31 + (this.displayTitle == null ? 0 : this.displayTitle.hashCode());
        result = result * 31 + (this.favoriteContentId == null ? 0 : this.favoriteContentId.hashCode());
        result = result * 31 + (this.favoriteContentType == null ? 0 : this.favoriteContentType.hashCode());
        result = result * 31 + (this.artworkUrl == null ? 0 : this.artworkUrl.hashCode());
        result = result * 31 + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode());
        result = result * 31 + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode());
        return result * 31 + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchRoute)) {
            return false;
        }
        WatchRoute route = (WatchRoute) other;
        if (!Intrinsics.areEqual(this.contentId, route.contentId)) {
            return false;
        }
        // Enum fields are compared by identity; the other fields use null-safe equality.
        if (this.contentType != route.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTitle, route.displayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteContentId, route.favoriteContentId)) {
            return false;
        }
        if (this.favoriteContentType != route.favoriteContentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkUrl, route.artworkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonNumber, route.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeNumber, route.episodeNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextEpisode, route.nextEpisode);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints all nine fields as name=value in declaration order, with null fields shown as
        // "null".
        stringBuilder.append("WatchRoute(contentId=").append(this.contentId).append(", contentType=").append(this.contentType).append(", displayTitle=").append(this.displayTitle).append(", favoriteContentId=").append(this.favoriteContentId).append(", favoriteContentType=").append(this.favoriteContentType).append(", artworkUrl=").append(this.artworkUrl).append(", seasonNumber=").append(this.seasonNumber).append(", episodeNumber=").append(this.episodeNumber).append(", nextEpisode=").append(this.nextEpisode).append(')');
        return stringBuilder.toString();
    }
}
