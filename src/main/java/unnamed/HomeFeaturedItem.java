/*
 * Immutable value for one featured home item: id, title, poster URL, optional year and duration,
 * and metadata and genre lists. It has field-by-field equality, a matching hash and a readable
 * string form.
 */
package unnamed;

import java.util.List;

public class HomeFeaturedItem {
    public final String itemId;
    public final String title;
    public final String posterUrl;
    public final Integer releaseYear;
    public final Integer durationMinutes;
    public final List metadata;
    public final List genres;

    public HomeFeaturedItem(String itemId, String title, String posterUrl, Integer releaseYear, Integer durationMinutes, List metadata, List genres) {
        this.itemId = itemId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.releaseYear = releaseYear;
        this.durationMinutes = durationMinutes;
        this.metadata = metadata;
        this.genres = genres;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeFeaturedItem)) return false;
        HomeFeaturedItem other = (HomeFeaturedItem) o;
        // itemId, posterUrl, releaseYear and durationMinutes may be null and compare through
        // Objects2.equal. title, metadata and genres are called directly, so a null there on this
        // side throws NullPointerException.
        return !Objects2.equal(this.itemId, other.itemId) ? false
                : !this.title.equals(other.title) ? false
                : !Objects2.equal(this.posterUrl, other.posterUrl) ? false
                : !Objects2.equal(this.releaseYear, other.releaseYear) ? false
                : !Objects2.equal(this.durationMinutes, other.durationMinutes) ? false
                : !this.metadata.equals(other.metadata) ? false
                : this.genres.equals(other.genres);
    }

    public final int hashCode() {
        // A null itemId contributes 0, matching equals treating two nulls as equal; each
        // later field is folded in by adding its hash and multiplying by 31.
        int hash = HashCombiner.hashString((this.itemId == null ? 0 : this.itemId.hashCode()) * 31, this.title, 31);
        String posterUrl = this.posterUrl;
        // String and Integer hashes feed in unchanged, and null adds 0. For example, releaseYear
        // 2021 adds 2021 before the multiply by 31.
        int posterHash = posterUrl == null ? 0 : posterUrl.hashCode();
        hash += posterHash;
        hash *= 31;
        Integer releaseYear = this.releaseYear;
        int releaseHash = releaseYear == null ? 0 : releaseYear.hashCode();
        hash += releaseHash;
        hash *= 31;
        Integer durationMinutes = this.durationMinutes;
        int durationHash = durationMinutes == null ? 0 : durationMinutes.hashCode();
        int result = (hash + durationHash) * 31;
        result = HashCombiner.hashWithList(result, 31, this.metadata);
        // genres, the last field, is added without a trailing multiply by 31.
        result = result + this.genres.hashCode();
        return result;
    }

    public final String toString() {
        // The itemId field is printed under the label id.
        return HashCombiner.builderOf("HomeFeaturedItem(id=", this.itemId, ", title=", this.title, ", posterUrl="
        ).append(this.posterUrl).append(", releaseYear=").append(this.releaseYear).append(", durationMinutes=").append(this.durationMinutes
        ).append(", metadata=").append(this.metadata).append(", genres=").append(this.genres).append(")").toString();
    }
}
