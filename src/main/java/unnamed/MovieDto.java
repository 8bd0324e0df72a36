package unnamed;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A featured movie of GET home/featured (the values the featured_movies cache keeps), as HomeFeedLoader.getFeaturedMovies reads it: the fields carry the loader's names, the elements the wire's (duration_seconds, quality, resolution, language, translation, content_rating); year, rating and the texts are optional. */
public final class MovieDto {
    public static final DtoCompanion Companion = new DtoCompanion(MovieDtoSerializer.INSTANCE);
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final String type;
    public final String title;
    public final ImageSet poster;
    public final Integer releaseYear;
    public final int duration;
    public final String overview;
    public final String originalTitle;
    public final String ageRating;
    public final String language;
    public final String trailerUrl;
    public final Double rating;
    public final List<String> genres;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public MovieDto(int seenMask, String id, String type, String title, ImageSet poster, Integer releaseYear, int duration, String overview, String originalTitle, String ageRating, String language, String trailerUrl, Double rating, List<String> genres) {
        if (4143 != (seenMask & 4143)) {
            SerializationErrors.throwMissingFieldException(seenMask, 4143, MovieDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.poster = poster;
        this.releaseYear = (seenMask & 16) == 0 ? null : releaseYear;
        this.duration = duration;
        this.overview = (seenMask & 64) == 0 ? null : overview;
        this.originalTitle = (seenMask & 128) == 0 ? null : originalTitle;
        this.ageRating = (seenMask & 256) == 0 ? null : ageRating;
        this.language = (seenMask & 512) == 0 ? null : language;
        this.trailerUrl = (seenMask & 1024) == 0 ? null : trailerUrl;
        this.rating = (seenMask & 2048) == 0 ? null : rating;
        this.genres = genres;
    }
}
