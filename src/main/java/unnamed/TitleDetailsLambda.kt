/*
 * Loads one title's details from the show API held as the holder's first value, checks the answer
 * and maps it into MovieDetails or TvDetails. fetchTitleDetails builds a TitleDetailsLambda and
 * invokes it once; kind 0 takes the movie path, every other kind the series path. Each path
 * validates the response meta first, then the DTO's type, id and title, and its field ranges,
 * throwing IllegalArgumentException on its own checks before the result is built.
 */
package unnamed

private class TitleDetailsLambda(
    private val service: SharedHolder,
    private val titleId: String,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any =
        when (kind) {
            0 -> movieDetails()
            else -> seriesDetails()
        }

    private suspend fun movieDetails(): MovieDetails {
        // Casts the holder's first value to ShowApi; any other value fails here with a
        // ClassCastException.
        val result = (service.first as ShowApi).getMovie(titleId)
        ResponseValidator.validate(result.meta)
        val dto = result.value

        if (dto.type != "movie") throw IllegalArgumentException("Movie details type mismatch")
        DetailsMapper.validateType(dto.id, dto.title, "movie")
        // Zero runtime is allowed; the year bounds 1800..2100 and rating bounds 0.0..10.0 are
        // inclusive, so 2100 and 10.0 pass.
        if (dto.runtime < 0) throw IllegalArgumentException("Negative movie duration")
        // Missing year or rating is accepted; only present values are range-checked.
        if (dto.releaseYear != null && dto.releaseYear !in 1800..2100) throw IllegalArgumentException("Invalid movie release year")
        if (dto.rating != null && dto.rating !in 0.0..10.0) throw IllegalArgumentException("Invalid movie rating")
        // Up to 20 keywords are accepted; a list of 21 is rejected.
        if (dto.keywords.size > 20) throw IllegalArgumentException("Too many movie genres")

        return MovieDetails(
            id = dto.id,
            title = dto.title,
            director = dto.director.name,
            duration = dto.runtime,
            dateTimestamp = ContentMapper.parseInstant(dto.released),
            poster = dto.poster,
            releaseYear = dto.releaseYear,
            backdrop = dto.backdrop,
            description = dto.originalTitle,
            country = dto.language,
            keywords = dto.keywords,
            countryNative = dto.country,
            studio = dto.studio,
            rating = dto.rating,
            genres = dto.genres.map { DetailsMapper.toGenre(it) },
        )
    }

    private suspend fun seriesDetails(): TvDetails {
        val result = (service.first as ShowApi).getSeries(titleId)
        ResponseValidator.validate(result.meta)
        val dto = result.value

        if (dto.type != "series") throw IllegalArgumentException("Series details type mismatch")
        DetailsMapper.validateType(dto.id, dto.title, "series")
        // Zero seasons or episodes pass; only negative counts are rejected.
        if (dto.seasonCount < 0 || dto.episodeCount < 0) throw IllegalArgumentException("Negative series count")
        if (dto.status.isBlank()) throw IllegalArgumentException("Blank translation status")
        // Each of the five lists is capped separately at 12 entries, so 12 tags with 12 labels
        // pass but 13 tags fail.
        listOf(dto.keywords, dto.tags, dto.labels, dto.categories, dto.collections).forEach { values ->
            if (values.size > 12) throw IllegalArgumentException("Too many series values")
        }

        return TvDetails(
            id = dto.id,
            title = dto.title,
            director = dto.director.name,
            seasonCount = dto.seasonCount,
            episodeCount = dto.episodeCount,
            year = dto.year,
            translationStatus = dto.status,
            dateTimestamp = ContentMapper.parseInstant(dto.released),
            description = dto.originalTitle,
            keywords = dto.keywords,
            tags = dto.tags,
            labels = dto.labels,
            categories = dto.categories,
            collections = dto.collections,
            primaryTranslation = dto.primaryTranslation?.let { DetailsMapper.toTranslation(it) },
            secondaryTranslation = dto.secondaryTranslation?.let { DetailsMapper.toTranslation(it) },
            genres = dto.genres.map { DetailsMapper.toGenre(it) },
        )
    }

}

/** Fetches and checks title [titleId]'s details through [service]'s show API: kind 0 a movie, any other kind a series. */
suspend fun fetchTitleDetails(service: SharedHolder, titleId: String, kind: Int): Any = TitleDetailsLambda(service, titleId, kind)()

/** The check on the meta of a title's details, the one of every answer that is not paged. */
object ResponseValidator {
    // Checks only the meta, not the value; both detail paths call it before reading the DTO.
    @JvmStatic
    fun validate(meta: PlaybackBody) = ResultChecker.check(meta)
}
