package unnamed;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The body of GET movies/{id}, as TitleDetailsLambda reads it; the year, rating and the texts a movie may lack are optional. */
public final class MovieDetailsDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GenreDtoSerializer.INSTANCE))};
    public final String id;
    public final String type;
    public final String title;
    public final PersonDto director;
    public final int runtime;
    public final Integer releaseYear;
    public final Double rating;
    public final String released;
    public final String poster;
    public final String backdrop;
    public final String originalTitle;
    public final String language;
    public final String country;
    public final String studio;
    public final List<String> keywords;
    public final List<GenreDto> genres;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public MovieDetailsDto(int seenMask, String id, String type, String title, PersonDto director, int runtime, Integer releaseYear, Double rating, String released, String poster, String backdrop, String originalTitle, String language, String country, String studio, List<String> keywords, List<GenreDto> genres) {
        if (49311 != (seenMask & 49311)) {
            SerializationErrors.throwMissingFieldException(seenMask, 49311, MovieDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.director = director;
        this.runtime = runtime;
        this.releaseYear = (seenMask & 32) == 0 ? null : releaseYear;
        this.rating = (seenMask & 64) == 0 ? null : rating;
        this.released = released;
        this.poster = (seenMask & 256) == 0 ? null : poster;
        this.backdrop = (seenMask & 512) == 0 ? null : backdrop;
        this.originalTitle = (seenMask & 1024) == 0 ? null : originalTitle;
        this.language = (seenMask & 2048) == 0 ? null : language;
        this.country = (seenMask & 4096) == 0 ? null : country;
        this.studio = (seenMask & 8192) == 0 ? null : studio;
        this.keywords = keywords;
        this.genres = genres;
    }
}
