package unnamed;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The body of GET movies/{id}, the movie's counterpart of SeriesDetailsDto: the fields carry the names TitleDetailsLambda reads them by (images as director, duration as runtime, published_at as released, story as originalTitle, quality, resolution, content rating and translation as poster, backdrop, country and studio, the genres as keywords and the taxonomies as genres), the elements the wire's; year, rating and the texts a movie may lack are optional. */
public final class MovieDetailsDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GenreDtoSerializer.INSTANCE))};
    public final String id;
    public final String type;
    public final String title;
    public final ImageSet director;
    public final Integer releaseYear;
    public final int runtime;
    public final String released;
    public final String originalTitle;
    public final String poster;
    public final String backdrop;
    public final String language;
    public final String country;
    public final String studio;
    public final Double rating;
    public final List<String> keywords;
    public final List<GenreDto> genres;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public MovieDetailsDto(int seenMask, String id, String type, String title, ImageSet director, Integer releaseYear, int runtime, String released, String originalTitle, String poster, String backdrop, String language, String country, String studio, Double rating, List<String> keywords, List<GenreDto> genres) {
        if (49263 != (seenMask & 49263)) {
            SerializationErrors.throwMissingFieldException(seenMask, 49263, MovieDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.director = director;
        this.releaseYear = (seenMask & 16) == 0 ? null : releaseYear;
        this.runtime = runtime;
        this.released = released;
        this.originalTitle = (seenMask & 128) == 0 ? null : originalTitle;
        this.poster = (seenMask & 256) == 0 ? null : poster;
        this.backdrop = (seenMask & 512) == 0 ? null : backdrop;
        this.language = (seenMask & 1024) == 0 ? null : language;
        this.country = (seenMask & 2048) == 0 ? null : country;
        this.studio = (seenMask & 4096) == 0 ? null : studio;
        this.rating = (seenMask & 8192) == 0 ? null : rating;
        this.keywords = keywords;
        this.genres = genres;
    }
}
