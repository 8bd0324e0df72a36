package unnamed

/** The card mapping under the names the catalogue loader gives it: ContentMapper's. */
object MediaDtoBase {
    @JvmStatic
    fun toItem(dto: CatalogItemDto): ContentItem = ContentMapper.toContent(dto)

    @JvmStatic
    fun moviesBodyToItem(dto: MovieCardDto): ContentItem = ContentMapper.toMovie(dto)

    @JvmStatic
    fun showAdToItem(dto: SeriesDto): ContentItem = ContentMapper.toSeries(dto)
}

/** The catalogue source of the resolver state ServiceProvider fills (its contentSource). */
val ResolverState.source: Any? get() = contentSource

/**
 * The first page of a catalogue feed, as the catalogue loader hands it on under the feed's key ([feedKey]): the
 * page as loaded.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ResolverState.resolveFeed(feedKey: String, page: ContinuationState): ApiOutcome = ApiSuccess(page)
