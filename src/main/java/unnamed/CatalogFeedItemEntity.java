/*
 * Immutable record of one entry in a catalog feed: the feed key and position locate it, contentId
 * and contentType identify the content, and the other fields carry display data and optional
 * series, season and episode links. equals, hashCode and toString each cover the same seventeen
 * fields in constructor-parameter order, so two entries match only when every field matches.
 */
package unnamed;

public final class CatalogFeedItemEntity {
    /**
     * Never null: the constructor rejects a null contentId.
     */
    public final String contentId;
    public final String contentType;
    /**
     * Nullable boxed number; null and 0 differ in equals but both add 0 to the hash, which is
     * allowed because equal hashes need not mean equal values.
     */
    public final Integer durationSeconds;
    public final Integer episodeNumber;
    public final Integer episodesCount;
    public final String feedKey;
    /**
     * Primitive, so it cannot be null; it is compared with != and folded into the hash through
     * HashCombiner.hashInt.
     */
    public final int position;
    public final String posterUrl;
    /**
     * Kept as text; equality compares the strings, not any parsed value.
     */
    public final String publishedAt;
    public final Integer releaseYear;
    public final String seasonId;
    public final Integer seasonNumber;
    public final Integer seasonsCount;
    public final String seriesId;
    public final String seriesTitle;
    public final String title;
    public final String translationStatus;

    /**
     * Parameters come in a different order from the field declarations; equals, hashCode and
     * toString follow this parameter order.
     */
    public CatalogFeedItemEntity(String feedKey, int position, String contentId, String contentType, String title, String posterUrl, Integer durationSeconds, String publishedAt, Integer seasonsCount, Integer episodesCount, Integer releaseYear, String translationStatus, String seriesId, String seriesTitle, String seasonId, Integer seasonNumber, Integer episodeNumber) {
        super();
        // getClass() throws NullPointerException on a null reference, so feedKey, contentId and
        // contentType are required; every other reference argument is stored as given and may be
        // null.
        feedKey.getClass();
        contentId.getClass();
        contentType.getClass();
        this.feedKey = feedKey;
        this.position = position;
        this.contentId = contentId;
        this.contentType = contentType;
        this.title = title;
        this.posterUrl = posterUrl;
        this.durationSeconds = durationSeconds;
        this.publishedAt = publishedAt;
        this.seasonsCount = seasonsCount;
        this.episodesCount = episodesCount;
        this.releaseYear = releaseYear;
        this.translationStatus = translationStatus;
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFeedItemEntity)) {
            return false;
        }
        CatalogFeedItemEntity that = (CatalogFeedItemEntity) other;
        // Fields are checked in parameter order and the first mismatch returns false; position is
        // compared as an int rather than through Objects2.
        if (!Objects2.areEqual(this.feedKey, that.feedKey)) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (!Objects2.areEqual(this.contentId, that.contentId)) {
            return false;
        }
        if (!Objects2.areEqual(this.contentType, that.contentType)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.posterUrl, that.posterUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.durationSeconds, that.durationSeconds)) {
            return false;
        }
        if (!Objects2.areEqual(this.publishedAt, that.publishedAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.seasonsCount, that.seasonsCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.episodesCount, that.episodesCount)) {
            return false;
        }
        if (!Objects2.areEqual(this.releaseYear, that.releaseYear)) {
            return false;
        }
        if (!Objects2.areEqual(this.translationStatus, that.translationStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.seriesId, that.seriesId)) {
            return false;
        }
        if (!Objects2.areEqual(this.seriesTitle, that.seriesTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.seasonId, that.seasonId)) {
            return false;
        }
        if (!Objects2.areEqual(this.seasonNumber, that.seasonNumber)) {
            return false;
        }
        if (!Objects2.areEqual(this.episodeNumber, that.episodeNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // feedKey.hashCode() is called directly, relying on the constructor's non-null check; the
        // starting value is its hash times 31.
        int result = this.feedKey.hashCode() * 31;
        result = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashInt(this.position, result, 31), this.contentId, 31), this.contentType, 31);
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31; with
        // running value r and title "a" (hash 97) this gives (r + 97) * 31.
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode())) * 31;
        result = (result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        result = (result + (this.seasonsCount == null ? 0 : this.seasonsCount.hashCode())) * 31;
        result = (result + (this.episodesCount == null ? 0 : this.episodesCount.hashCode())) * 31;
        result = (result + (this.releaseYear == null ? 0 : this.releaseYear.hashCode())) * 31;
        result = (result + (this.translationStatus == null ? 0 : this.translationStatus.hashCode())) * 31;
        result = (result + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31;
        result = (result + (this.seriesTitle == null ? 0 : this.seriesTitle.hashCode())) * 31;
        result = (result + (this.seasonId == null ? 0 : this.seasonId.hashCode())) * 31;
        result = (result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        // The last field is added without the trailing multiply, so the result is a 31-based
        // polynomial over all seventeen fields.
        return result + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, since StringBuilder.append writes that for a null
        // reference.
        StringBuilder sb = new StringBuilder();
        sb.append("CatalogFeedItemEntity(feedKey=");
        sb.append(this.feedKey);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", seasonsCount=");
        sb.append(this.seasonsCount);
        sb.append(", episodesCount=");
        sb.append(this.episodesCount);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", translationStatus=");
        sb.append(this.translationStatus);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seriesTitle=");
        sb.append(this.seriesTitle);
        sb.append(", seasonId=");
        sb.append(this.seasonId);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(")");
        return sb.toString();
    }
}
