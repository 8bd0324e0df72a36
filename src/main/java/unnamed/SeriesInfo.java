/*
 * Catalog series value that passes most of its fields to SeriesItem and keeps its own copies for
 * equality, hashing and printing. publishedAt is held only here. The superclass receives the
 * shared fields in a different order from this constructor's parameters.
 */
package unnamed;

import java.time.Instant;

public final class SeriesInfo extends SeriesItem implements ContentItem {

    public final String seriesId;
    public final String title;
    public final String posterUrl;
    public final int seasonsCount;
    public final int episodesCount;
    public final Integer releaseYear;
    public final Instant publishedAt;
    public final String translationStatus;
    public final CatalogActivity activity;

    /**
     * The super call takes translationStatus and releaseYear before the counts, unlike this
     * parameter list, so changing either signature needs care with argument positions.
     */
    public SeriesInfo(final String id, final String title, final String posterUrl, final int seasonsCount, final int episodesCount, final Integer releaseYear, final String translationStatus, final Instant publishedAt, final CatalogActivity activity) {
        super(id, title, posterUrl, translationStatus, releaseYear, seasonsCount, episodesCount, activity);
        this.seriesId = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.seasonsCount = seasonsCount;
        this.episodesCount = episodesCount;
        this.releaseYear = releaseYear;
        this.translationStatus = translationStatus;
        this.publishedAt = publishedAt;
        this.activity = activity;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SeriesInfo) {
                final SeriesInfo series = (SeriesInfo)o;
                // activity is compared by identity; every other field goes through Objects2.equal
                // or equals.
                if (Objects2.equal(seriesId, series.seriesId) && Objects2.equal(title, series.title) && Objects2.equal(posterUrl, series.posterUrl) && seasonsCount == series.seasonsCount && episodesCount == series.episodesCount && Objects2.equal(releaseYear, series.releaseYear) && Objects2.equal(translationStatus, series.translationStatus) && publishedAt.equals(series.publishedAt) && activity == series.activity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // seriesId and publishedAt are dereferenced directly, so both must be non-null; posterUrl,
        // releaseYear and activity add 0 when null.
        final int hashCode = seriesId.hashCode();
        final String posterUrl = this.posterUrl;
        // Fields fold in order with multiplier 31: id, title, posterUrl, seasons, episodes,
        // releaseYear and translationStatus. publishedAt is added before the last multiply, and
        // activity is added at the end.
        final int n = HashCombiner.combineInt(seasonsCount, (HashCombiner.combineString(hashCode * 31, title, 31) + ((posterUrl == null) ? 0 : posterUrl.hashCode())) * 31, 31);
        final int n2 = HashCombiner.combineInt(episodesCount, n, 31);
        final Integer releaseYear = this.releaseYear;
        final int hashCode2 = this.publishedAt.hashCode();
        final int n3 = (hashCode2 + HashCombiner.combineString((n2 + ((releaseYear == null) ? 0 : releaseYear.hashCode())) * 31, translationStatus, 31)) * 31;
        final CatalogActivity activity = this.activity;
        return n3 + ((activity != null) ? activity.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints under the name Series rather than SeriesInfo, listing every field.
        final StringBuilder sb = new StringBuilder("Series(id=");
        sb.append(seriesId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", posterUrl=");
        sb.append(posterUrl);
        sb.append(", seasonsCount=");
        sb.append(seasonsCount);
        sb.append(", episodesCount=");
        sb.append(episodesCount);
        sb.append(", releaseYear=");
        sb.append(releaseYear);
        sb.append(", translationStatus=");
        sb.append(translationStatus);
        sb.append(", publishedAt=");
        sb.append(publishedAt);
        sb.append(", activity=");
        sb.append(activity);
        sb.append(')');
        return sb.toString();
    }
}
