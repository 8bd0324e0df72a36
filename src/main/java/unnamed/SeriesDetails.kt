package unnamed

import java.time.Instant

/**
 * The details of one series (GET series/{id}): title and poster, season and episode counts, year, translation
 * status, publication, story, the qualities, resolutions, languages, genres and content ratings it is offered in,
 * its first and last episodes and its taxonomies. The constructor takes them under the names TitleDetailsLambda
 * gives them (SeriesDetailsDto's values in its order: director is the poster, description the story, keywords to
 * collections the five lists, the translations the first and last episodes, genres the taxonomies).
 */
class SeriesDetails(
    id: String,
    @JvmField val title: String,
    director: String,
    seasonCount: Int,
    episodeCount: Int,
    year: Int?,
    @JvmField val translationStatus: String,
    dateTimestamp: Instant,
    description: String,
    keywords: List<String>,
    tags: List<String>,
    labels: List<String>,
    categories: List<String>,
    collections: List<String>,
    primaryTranslation: Translation?,
    secondaryTranslation: Translation?,
    genres: List<String>,
) : MediaDetails(id) {
    @JvmField val posterUrl: String = director
    @JvmField val seasonsCount: Int = seasonCount
    @JvmField val episodesCount: Int = episodeCount
    @JvmField val releaseYear: Int? = year
    @JvmField val publishedAt: Instant = dateTimestamp
    @JvmField val story: String = description
    @JvmField val qualities: List<String> = keywords
    @JvmField val resolutions: List<String> = tags
    @JvmField val languages: List<String> = labels
    @JvmField val genres: List<String> = categories
    @JvmField val contentRatings: List<String> = collections
    @JvmField val firstEpisode: Translation? = primaryTranslation
    @JvmField val lastEpisode: Translation? = secondaryTranslation
    @JvmField val taxonomies: List<String> = genres
    // The facts line of the series screen (CoroutineRunner.SeriesDetailsContent): its tags, then the first quality and
    // the first language (which lists the two facts are is not stated; these are the plainest to show).
    @JvmField val tags: List<String> = tags
    @JvmField val firstFacts: List<String> = keywords
    @JvmField val secondFacts: List<String> = labels

    override fun equals(other: Any?): Boolean = other is SeriesDetails && values() == other.values()

    override fun hashCode(): Int = values().hashCode()

    private fun values(): List<Any?> = listOf(id, title, posterUrl, seasonsCount, episodesCount, releaseYear, translationStatus,
        publishedAt, story, qualities, resolutions, languages, genres, contentRatings, firstEpisode, lastEpisode, taxonomies)
}

/** The series details under the name TitleDetailsLambda gives them. */
typealias TvDetails = SeriesDetails
