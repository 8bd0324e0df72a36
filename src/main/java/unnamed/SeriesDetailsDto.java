/*
 * Holds the decoded series details body as immutable fields, one per serial element in declaration
 * order (id at index 0 through taxonomies at index 17). The serializer calls the constructor with
 * a bitmask of the elements it read, and the constructor rejects the body unless all eighteen are
 * present. $childSerializers supplies, by element index, lazily built serializers for the six list
 * elements. A set of getters exposes most values again under the names TitleDetailsLambda reads,
 * so that mapper can feed them straight into SeriesDetails in its parameter order.
 */
package unnamed;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The body of GET series/{id}, as SeriesDetailsDtoSerializer reads it. */
public final class SeriesDetailsDto {
    public static final DtoCompanion Companion = new DtoCompanion(SeriesDetailsDtoSerializer.INSTANCE);
    /**
     * Slots 10 to 14 hold string-list serializers (qualities to contentRatings) and slot 17 holds
     * a GenreDto-list serializer (taxonomies); every other slot is null. PUBLICATION mode may run
     * an initializer more than once under concurrent first access, but only one result is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GenreDtoSerializer.INSTANCE))};
    public final String id;
    public final String type;
    public final String title;
    public final ImageSet images;
    public final int seasonsCount;
    public final int episodesCount;
    /**
     * This value may be null, but the element itself must still appear in the body, because its
     * bit (64) is part of the required mask.
     */
    public final Integer releaseYear;
    public final String translationStatus;
    public final String publishedAt;
    public final String story;
    public final List<String> qualities;
    public final List<String> resolutions;
    public final List<String> languages;
    public final List<String> genres;
    public final List<String> contentRatings;
    public final TranslationDto firstEpisode;
    public final TranslationDto lastEpisode;
    public final List<GenreDto> taxonomies;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public SeriesDetailsDto(int seenMask, String id, String type, String title, ImageSet images, int seasonsCount, int episodesCount, Integer releaseYear, String translationStatus, String publishedAt, String story, List<String> qualities, List<String> resolutions, List<String> languages, List<String> genres, List<String> contentRatings, TranslationDto firstEpisode, TranslationDto lastEpisode, List<GenreDto> taxonomies) {
        // 262143 has the low eighteen bits set, one per element, so every element is required. For
        // example, a body without story leaves bit 9 (512) unset, the masked value differs, and
        // the missing-field exception is raised.
        if (262143 != (seenMask & 262143)) {
            SerializationErrors.throwMissingFieldException(seenMask, 262143, SeriesDetailsDtoSerializer.INSTANCE.getDescriptor());
            // Ends the branch, so no field is ever assigned from an incomplete body.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.images = images;
        this.seasonsCount = seasonsCount;
        this.episodesCount = episodesCount;
        this.releaseYear = releaseYear;
        this.translationStatus = translationStatus;
        this.publishedAt = publishedAt;
        this.story = story;
        this.qualities = qualities;
        this.resolutions = resolutions;
        this.languages = languages;
        this.genres = genres;
        this.contentRatings = contentRatings;
        this.firstEpisode = firstEpisode;
        this.lastEpisode = lastEpisode;
        this.taxonomies = taxonomies;
    }

    // TitleDetailsLambda reads these values under other names, in the same order as the elements.
    public ImageSet getDirector() {
        return images;
    }

    public int getSeasonCount() {
        return seasonsCount;
    }

    public int getEpisodeCount() {
        return episodesCount;
    }

    public Integer getYear() {
        return releaseYear;
    }

    public String getStatus() {
        return translationStatus;
    }

    public String getReleased() {
        return publishedAt;
    }

    /**
     * Returns the story, not the title; SeriesDetails receives it as description and stores it as
     * story.
     */
    public String getOriginalTitle() {
        return story;
    }

    /**
     * This getter and the four after it return the five string lists in element order (indices 10
     * to 14), which SeriesDetails receives as keywords, tags, labels, categories and collections.
     */
    public List<String> getKeywords() {
        return qualities;
    }

    public List<String> getTags() {
        return resolutions;
    }

    public List<String> getLabels() {
        return languages;
    }

    public List<String> getCategories() {
        return genres;
    }

    public List<String> getCollections() {
        return contentRatings;
    }

    /**
     * The primary and secondary translations are the first and last episodes, which SeriesDetails
     * keeps as firstEpisode and lastEpisode.
     */
    public TranslationDto getPrimaryTranslation() {
        return firstEpisode;
    }

    public TranslationDto getSecondaryTranslation() {
        return lastEpisode;
    }
}
