// What SearchContinuation2 calls beside the classes it names: the season mapper and its mapping lambda, the search's catalogue calls, the page form and the two mappers it calls unqualified.
package unnamed

/** The season loader's remote data source is MovieRepository.remote, the details cache with its runner and show API. */
typealias RemoteDataSource = MovieCache

/** A page of the mobile API under the name the season and search loads give it: the answer's meta and the page's items. */
typealias ItemPage<T> = ApiResponse<List<T>>

/** The catalogue's search as ContentSource.catalog hands it on: the search load's getSectionItems is GET search. */
class SearchCatalog(private val api: CatalogApi) {
    suspend fun getSectionItems(query: String, type: String, limit: Int, cursor: String?): ApiResponse<List<SearchResultDto>> =
        api.searchCatalog(query, type, limit, cursor)
}

/** A season's loaded page: its number, its episodes and the cursor of the next page (null on the last). */
class SeasonPage(@JvmField val number: Int, @JvmField val episodes: List<EpisodeItem>, @JvmField val nextCursor: String?)

/** Turns the season load's outcome into the season it shows, or the failure when the episodes aren't the series'. */
object SeasonMapper {
    /** A failure stays as it is; a loaded page becomes season [number] with the episodes [episodesOf] takes from it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toSeason(outcome: ApiOutcome, number: Int, episodesOf: (Any?) -> Any?): ApiOutcome = when (outcome) {
        is ApiFailure -> outcome
        is ApiSuccess -> {
            val page = outcome.value as ApiResponse<*>
            ApiSuccess(SeasonPage(number, episodesOf(page) as List<EpisodeItem>, page.meta.nextCursor))
        }
    }

    /** The failure of a season whose episodes belong to another series: an answer that broke the catalogue's rules. */
    @JvmStatic
    fun seriesMismatch(): ApiOutcome = ApiFailure(ParseFailure("Season episodes of another series"))
}

/** R8's mapping lambda of the season load; kind 25 (SeasonMapper.toSeason's) takes a page's items. */
class MappingFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        25 -> (value as ApiResponse<*>).data
        else -> throw IllegalStateException("Unknown mapping $kind")
    }
}

/** A season's episode card as the app holds it, checked by the catalogue's episode rules. */
fun toEpisodeItem(episode: EpisodeDto): EpisodeItem = ContentMapper.toEpisode(episode)

/** An API time (ISO-8601, or null) as an instant. */
fun parseInstant(raw: String?): java.time.Instant? = ContentMapper.parseInstant(raw)
