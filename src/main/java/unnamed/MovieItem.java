/*
 * Holds one movie for catalog lists as an immutable value: id, title, poster, duration, publish
 * time, release year, translation and activity. The constructor also copies these into alias
 * fields that other readers use under their own names. equals, hashCode and toString cover only
 * the eight constructor values, so the aliases never affect equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class MovieItem implements ContentItem {

    public final Integer releaseYear;

    public final String translation;

    public final CatalogActivity activity;

    public final String id;

    public final String title;

    public final String posterUrl;
    public final int durationSeconds;

    public final Instant publishedAt;
    // The same values under the names the grid and latest-list mappers read (MultiActionFunction, DataAction): the
    // poster, the translation in the status's place and the release year in the year's.
    public final String poster;
    /**
     * coverUrl takes the poster and backdrop takes the translation, so neither holds a separate
     * image.
     */
    public final String coverUrl;
    public final String backdrop;
    public final String status;
    public final Integer year;
    /**
     * progress also takes the release year, so a movie from 2019 carries 2019 here rather than a
     * position.
     */
    public final Integer progress;
    public final CatalogActivity watchedAt;
    // The same values under the names the home feed's Java combine step reads (HomeFeedLoader2's featured movies):
    // the poster as the image, the translation in the genre's place.
    public final String imageUrl;
    public final String genre;

    public MovieItem(String movieId, String title, String posterUrl, int durationSeconds, Instant publishedAt, Integer releaseYear, String translation, CatalogActivity activity) {
        this.id = movieId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.durationSeconds = durationSeconds;
        this.publishedAt = publishedAt;
        this.releaseYear = releaseYear;
        this.translation = translation;
        this.activity = activity;
        this.poster = posterUrl;
        this.coverUrl = posterUrl;
        this.backdrop = translation;
        this.status = translation;
        this.year = releaseYear;
        this.progress = releaseYear;
        this.watchedAt = activity;
        this.imageUrl = posterUrl;
        this.genre = translation;
    }

    public final boolean equals(Object obj) {
        MovieItem other;
        if (this == obj) return true;
        // Compares the eight constructor values. publishedAt is compared with equals directly, so
        // it must be non-null, and activity is compared by reference.
        if (!(obj instanceof MovieItem) || !Intrinsics.areEqual(this.id, (other = (MovieItem) obj).id) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.posterUrl, other.posterUrl) || this.durationSeconds != other.durationSeconds || !this.publishedAt.equals(other.publishedAt) || !Intrinsics.areEqual(this.releaseYear, other.releaseYear) || !Intrinsics.areEqual(this.translation, other.translation) || this.activity != other.activity) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with factor 31, and nullable fields add 0 when
        // null. id and publishedAt are read without a null check.
        int hash = HashCombiner.addObject(this.id.hashCode() * 31, this.title, 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
        int hash2 = HashCombiner.addInt(this.durationSeconds, hash * 31, 31) + this.publishedAt.hashCode();
        Integer num = this.releaseYear;
        int right = (hash2 * 31) + (num == null ? 0 : num.hashCode());
        String tab = this.translation;
        int right2 = (right * 31) + (tab == null ? 0 : tab.hashCode());
        CatalogActivity mode = this.activity;
        return ((right2 * 31) + (mode != null ? mode.hashCode() : 0));
    }

    public final String toString() {
        // Prints under the name Movie and lists only the constructor fields, never the aliases.
        StringBuilder sb = new StringBuilder("Movie(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(')');
        return sb.toString();
    }
}
