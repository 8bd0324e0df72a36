/*
 * Immutable holder of a movie's display details, with value-based equals, hashCode and toString
 * over all fourteen fields. hashCode dereferences id, title, metadata, genres and publishedAt
 * directly, so these must be non-null; the other object fields are treated as nullable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class MovieDetailsUiModel {
    public final String id;
    public final String title;
    public final String posterUrl;
    /**
     * Compared with List.equals, so element order matters.
     */
    public final List metadata;
    public final String story;
    public final ArrayList genres;
    public final String quality;
    public final String resolution;
    public final String language;
    public final String contentRating;
    public final String translation;
    /**
     * Length in seconds; compared by value and hashed with Integer.hashCode.
     */
    public final int durationSeconds;
    /**
     * Boxed and nullable; null hashes as 0 and equals only another null.
     */
    public final Double rating;
    public final Instant publishedAt;

    public MovieDetailsUiModel(String id, String title, String posterUrl, List metadata, String story, ArrayList genres, String quality, String resolution, String language, String contentRating, String translation, int durationSeconds, Double rating, Instant publishedAt) {

        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.metadata = metadata;
        this.story = story;
        this.genres = genres;
        this.quality = quality;
        this.resolution = resolution;
        this.language = language;
        this.contentRating = contentRating;
        this.translation = translation;
        this.durationSeconds = durationSeconds;
        this.rating = rating;
        this.publishedAt = publishedAt;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null fields print as "null".
        return "MovieDetailsUiModel(id=" + this.id + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", metadata=" + this.metadata + ", story=" + this.story + ", genres=" + this.genres + ", quality=" + this.quality + ", resolution=" + this.resolution + ", language=" + this.language + ", contentRating=" + this.contentRating + ", translation=" + this.translation + ", durationSeconds=" + this.durationSeconds + ", rating=" + this.rating + ", publishedAt=" + this.publishedAt + ")";
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold: each field in declaration order is added to the running result times
        // 31, with null nullable fields counting as 0, e.g. hashes 1 and 2 give 1 * 31 + 2 = 33
        // before the next field; the int may overflow and wrap.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
        result = result * 31 + this.metadata.hashCode();
        result = result * 31 + (this.story == null ? 0 : this.story.hashCode());
        result = result * 31 + this.genres.hashCode();
        result = result * 31 + (this.quality == null ? 0 : this.quality.hashCode());
        result = result * 31 + (this.resolution == null ? 0 : this.resolution.hashCode());
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.contentRating == null ? 0 : this.contentRating.hashCode());
        result = result * 31 + (this.translation == null ? 0 : this.translation.hashCode());
        result = result * 31 + Integer.hashCode(this.durationSeconds);
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + this.publishedAt.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Fast path for the same instance.
        if (this == other) {
            return true;
        } else if (!(other instanceof MovieDetailsUiModel)) {
            return false;
        } else {
            MovieDetailsUiModel that = (MovieDetailsUiModel)other;
            // Fields are compared in declaration order and the first mismatch returns false; these
            // are the same fourteen fields hashCode uses, so equal objects share a hash.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.posterUrl, that.posterUrl)) {
                return false;
            } else if (!this.metadata.equals(that.metadata)) {
                return false;
            } else if (!Intrinsics.areEqual(this.story, that.story)) {
                return false;
            } else if (!this.genres.equals(that.genres)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quality, that.quality)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolution, that.resolution)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentRating, that.contentRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.translation, that.translation)) {
                return false;
            } else if (this.durationSeconds != that.durationSeconds) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, that.rating)) {
                return false;
            } else {
                // Instant.equals matches only the exact same instant.
                return this.publishedAt.equals(that.publishedAt);
            }
        }
    }
}
