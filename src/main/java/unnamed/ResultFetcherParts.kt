// What ResultFetcher (a page of the show API's lists for a title) converts its runner's outcome with: the page mappers
// (ResultMapper kinds 24, 26 and 27), ResultUtils.convert and the outcome of a season of another series.
package unnamed

/** A page of a series' seasons: the seasons, the next page's cursor and whether there is one. */
class CatalogSession(
    @JvmField val seasons: List<CatalogSeason>,
    @JvmField val pageToken: String?,
    @JvmField val hasNextPage: Boolean,
)

/**
 * The mappers of a show API page (ApiResponse of a list) to the page the app shows: kinds 24 (a movie's suggestions)
 * and 27 (a series') a page of content items, kind 26 a [CatalogSession] of seasons; the page's meta is checked as
 * every catalogue page's is (ResponseChecker).
 */
fun ResultMapper(kind: Int): ResultMapper = object : ResultMapper {
    override fun map(value: Any?): Any? {
        val response = value as ApiResponse<*>
        val items = response.data as List<*>
        return when (kind) {
            26 -> {
                val page = ResponseChecker.buildResponse(response.meta, items.map { it as SeasonDto; seasonOf(it) })
                @Suppress("UNCHECKED_CAST")
                CatalogSession(page.items as List<CatalogSeason>, page.pageToken, page.hasNextPage)
            }
            else -> ResponseChecker.buildResponse(response.meta, items.map { ContentMapper.toContent(it as CatalogItemDto) })
        }
    }
}

private fun seasonOf(season: SeasonDto): CatalogSeason =
    CatalogSeason(season.id, season.series.id, season.series.title, season.number, season.episodesCount,
        season.firstEpisode?.let { DetailsMapper.toTranslation(it) }, season.lastEpisode?.let { DetailsMapper.toTranslation(it) })

/**
 * The runner's outcome of a page call as a page: a failure as it is; a success mapped by [mapper]. A page with more
 * than the [limit] asked for, or whose answer breaks a page rule, is a parse failure (the plainest reading of the
 * limit given here: nothing else states its use).
 */
fun ResultUtils.convert(outcome: Any?, limit: Int, mapper: ResultMapper): ApiOutcome = when (outcome) {
    is ApiSuccess -> try {
        require(((outcome.value as ApiResponse<*>).data as List<*>).size <= limit) { "Page larger than asked for" }
        ApiSuccess(mapper.invoke(outcome.value))
    } catch (e: IllegalArgumentException) {
        ApiFailure(ParseFailure(e.message))
    }
    else -> outcome as ApiOutcome
}

/** The outcome of a seasons page with a season of another series, refused as the seasons list refuses it. */
fun ResultUtils.mismatchResult(): ApiOutcome = ApiFailure(ParseFailure("Season of another series"))
