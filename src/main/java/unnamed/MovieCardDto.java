/*
 * A kotlinx.serialization model of one catalog movie card: id, title, images, optional release
 * year and translation, duration in seconds, publication time and optional activity. The
 * constructor takes a seen bitmask with one bit per field, refuses input that lacks a required
 * field and nulls out optional fields whose bit is clear. equals, hashCode and toString then cover
 * all eight fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class MovieCardDto implements CatalogItemDto {
    public static final MovieCardDtoCompanion Companion = new MovieCardDtoCompanion();
    public final String id;
    public final String title;
    public final ImageSet images;
    public final Integer releaseYear;
    public final String translation;
    public final int durationSeconds;
    public final String publishedAt;
    public final String activity;

    /**
     * Bit k of seen belongs to the k-th field in declaration order: id 1, title 2, images 4,
     * releaseYear 8, translation 0x10, durationSeconds 0x20, publishedAt 0x40, activity 0x80.
     */
    public MovieCardDto(int seen, String id, String title, ImageSet images, Integer releaseYear, String translation, int durationSeconds, String publishedAt, String activity) {
        // 0x67 marks the fields that must be present; optional ones default to null
        if (103 != (seen & 0x67)) {
            ChannelFactory.throwMissingFieldException(seen, 103, MovieCardDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch, so no field is assigned when a required bit is absent.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.images = images;
        // An optional field whose bit is clear gets null whatever argument was passed for it.
        if ((seen & 8) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((seen & 0x10) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        this.durationSeconds = durationSeconds;
        this.publishedAt = publishedAt;
        if ((seen & 0x80) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieCardDto)) return false;
        MovieCardDto otherDto = (MovieCardDto) other;
        if (!Objects2.areEqual(this.id, otherDto.id)) return false;
        if (!Objects2.areEqual(this.title, otherDto.title)) return false;
        if (!Objects2.areEqual(this.images, otherDto.images)) return false;
        if (!Objects2.areEqual(this.releaseYear, otherDto.releaseYear)) return false;
        if (!Objects2.areEqual(this.translation, otherDto.translation)) return false;
        if (this.durationSeconds != otherDto.durationSeconds) return false;
        if (!Objects2.areEqual(this.publishedAt, otherDto.publishedAt)) return false;
        if (!Objects2.areEqual(this.activity, otherDto.activity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the nullable releaseYear,
        // translation and activity add 0 when null, while id and images are hashed directly and
        // must be non-null.
        int currentHash = this.id.hashCode();
        int combinedHash = HashCombiner.mixString(currentHash * 31, this.title, 31) + this.images.hashCode();
        int hashWithYear = combinedHash * 31 + (this.releaseYear == null ? 0 : this.releaseYear.hashCode());
        int hashWithTranslation = (hashWithYear * 31 + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
        int hashWithDuration = HashCombiner.mixInt(this.durationSeconds, hashWithTranslation, 31);
        int hashWithPublished = HashCombiner.mixString(hashWithDuration, this.publishedAt, 31);
        return hashWithPublished + (this.activity == null ? 0 : this.activity.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovieCardDto(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", releaseYear=");
        builder.append(this.releaseYear);
        builder.append(", translation=");
        builder.append(this.translation);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", publishedAt=");
        return HashCombiner.finishString(builder, this.publishedAt, ", activity=", this.activity, ")");
    }
}
