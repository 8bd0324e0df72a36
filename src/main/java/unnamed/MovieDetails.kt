package unnamed

import java.time.Instant

/**
 * The details of one movie (GET movies/{id}): its title and poster, year, duration, publication, story, the
 * quality, resolution, language, content rating and translation it is offered in, its rating, genres and taxonomies.
 */
class MovieDetails(
    id: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String,
    @JvmField val releaseYear: Int?,
    @JvmField val durationSeconds: Int,
    @JvmField val publishedAt: Instant,
    @JvmField val story: String?,
    @JvmField val quality: String?,
    @JvmField val resolution: String?,
    @JvmField val language: String?,
    @JvmField val contentRating: String?,
    @JvmField val translation: String?,
    @JvmField val rating: Double?,
    @JvmField val genres: List<String>,
    @JvmField val taxonomies: List<String>,
) : MediaDetails(id), Movie {
    /** The details under the names TitleDetailsLambda builds them with (the values of MovieDetailsDto's fields). */
    constructor(
        id: String, title: String, director: String, duration: Int, dateTimestamp: Instant, poster: String?, releaseYear: Int?,
        backdrop: String?, description: String?, country: String?, keywords: List<String>, countryNative: String?, studio: String?,
        rating: Double?, genres: List<String>,
    ) : this(id, title, director, releaseYear, duration, dateTimestamp, description, poster, backdrop, country, countryNative, studio, rating, keywords, genres)

    override fun getId(): String = id

    // The details under the names the movie details state builder (SwitchCoroutine) reads: each the value that
    // TitleDetailsLambda passes under that name (director, studio, country), or the one that is it (title, story as the
    // original title, genres as tags, minutes of the duration, publication); no value of the details is a tagline.
    @JvmField val titleKey: String = title
    @JvmField val originalTitle: String? = story
    @JvmField val tags: List<String> = genres
    @JvmField val tagline: String? = null
    @JvmField val director: String? = posterUrl
    @JvmField val studio: String? = translation
    @JvmField val country: String? = language
    @JvmField val durationMinutes: Int? = if (durationSeconds > 0) durationSeconds / 60 else null
    @JvmField val releasedAt: java.time.Instant = publishedAt

    override fun equals(other: Any?): Boolean = other is MovieDetails && id == other.id && title == other.title &&
        posterUrl == other.posterUrl && releaseYear == other.releaseYear && durationSeconds == other.durationSeconds &&
        publishedAt == other.publishedAt && story == other.story && quality == other.quality && resolution == other.resolution &&
        language == other.language && contentRating == other.contentRating && translation == other.translation &&
        rating == other.rating && genres == other.genres && taxonomies == other.taxonomies

    override fun hashCode(): Int = listOf(id, title, posterUrl, releaseYear, durationSeconds, publishedAt, story, quality, resolution,
        language, contentRating, translation, rating, genres, taxonomies).hashCode()
}
