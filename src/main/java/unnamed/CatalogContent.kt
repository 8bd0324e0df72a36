// The content hub's repository (ContentRepository, which ContentHubViewModel reads) over the catalogue API and
// loader, the hub's state as HubStateLambda combines it, and the page source of the catalogue grids (FetchTask kinds 0
// and 6, the latest screen's tabs) over CatalogLoader.
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The content hub's content: the catalogue sections its options are made of ([contentFlow]: the outcome of their last
 * load, kept as HomeRepository keeps its lists: ApiSuccess(null) before the first, CachedData after, marked stale when a
 * later load fails, the failure itself while none succeeded), fetched through the catalogue API with the home loader's
 * section rules; the hub's pages come through [loader].
 */
internal class CatalogContentRepository(private val source: ContentSource, @JvmField val loader: CatalogLoader) : ContentRepository {
    private val content = MutableStateFlow<Any?>(ApiSuccess(null))

    override fun contentFlow(): Flow<Any?> = content

    override suspend fun refresh(force: Boolean) {
        val current = (content.value as? ApiSuccess)?.value as? CachedData
        if (!force && current != null && !current.stale) return
        val outcome = source.executor.execute { HomeFeedLoader(source).getSections() ?: throw IllegalArgumentException("Invalid sections") }
        content.value = when (outcome) {
            is ApiSuccess -> ApiSuccess(CachedData(outcome.value, false))
            is ApiFailure -> if (current != null) ApiSuccess(current.copy(stale = true)) else outcome
        }
    }
}

/** The content hub's state as HubStateLambda combines it (its body). */
object HubStates {
    /**
     * Loading until the sections have loaded or failed; then hub [type]'s options (its whole catalogue, then the sections
     * holding its media type), the one under [key] selected or else the first, stale when the sections are from an
     * earlier load or couldn't be had, and each hub's options as the filter sheet offers them (exploreOptions).
     */
    @JvmStatic
    fun of(content: Any?, type: HubType, key: String): HubState {
        val cached = (content as? ApiSuccess)?.value as? CachedData
        if (cached == null && content !is ApiFailure) return LoadingState
        @Suppress("UNCHECKED_CAST")
        val sections = (cached?.data as? List<SectionData>).orEmpty()
        val explore = LinkedHashMap<HubType, List<FilterOption>>()
        for (hub in HubType.values()) explore[hub] = options(hub, sections).map { FilterOption(it.key, it.title) }
        val options = options(type, sections)
        val selected = options.firstOrNull { it.key == key } ?: options.firstOrNull() ?: return LoadingState
        return ContentState(type, options, selected, cached?.stale ?: true, explore)
    }

    // Judgement call: the catalogue types are movie and series only, so the anime hub lists the series catalogue and sections.
    private fun options(hub: HubType, sections: List<SectionData>): List<HubOption> {
        val media = if (hub == HubType.MOVIES) MediaType.MOVIE else MediaType.SERIES
        val all = when (hub) {
            HubType.MOVIES -> HubOption("all_movies", "all_movies", media, 0, MoviesCatalog)
            HubType.SERIES, HubType.ANIME -> HubOption("all_series", "all_series", media, 0, SeriesCatalog)
        }
        return listOf(all) + sections.filter { media in it.contentTypes }
            .map { HubOption(it.id, it.title, media, it.itemCount, SectionCatalog(it.id, media)) }
    }
}

/**
 * A catalogue's pages through the catalogue loader ([CatalogLoader.resolve]: at most the load size from the key's
 * cursor, the first page under [feedKey]); a failed or rule-breaking answer is a load error.
 */
internal class CatalogPages(private val loader: CatalogLoader, private val feed: CacheStore, private val feedKey: String) :
    PagingSource<String, ContentItem>() {
    /** The pages of [feed] under the key it is named by (the catalogue's name, or the section's id). */
    constructor(loader: CatalogLoader, feed: CacheStore) : this(loader, feed, when (feed) {
        LatestCatalog -> "latest"
        MoviesCatalog -> "movies"
        SeriesCatalog -> "series"
        is SectionCatalog -> feed.sectionId
    })

    override fun getRefreshKey(state: PagingState<String, ContentItem>): String? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<String>): LoadResult<String, ContentItem> =
        when (val outcome = loader.resolve(feed, params.loadSize, params.key, feedKey)) {
            is ApiSuccess -> {
                val page = outcome.value as ContinuationState
                LoadResult.Page(page.items as List<ContentItem>, null, if (page.hasNextPage) page.pageToken else null)
            }
            is ApiFailure -> LoadResult.Error(PagingException(2, appErrorOf(outcome.error)))
        }
}

/** A section screen's pages (CacheEntry.feed). */
object SectionPages {
    /**
     * The section [entry]'s saved state shows (section.id and section.type, as DataAction case 16 writes them; none
     * before) paged by LibraryFlowLambda case 9, each item as the grid shows it, shared in the view model's scope.
     */
    @JvmStatic
    fun of(entry: CacheEntry): SharedState {
        val shown = combine(entry.holder.flow, entry.savedState.getStateFlow<String?>("section.type", null)) { id, type ->
            (id as String?)?.let { SectionCatalog(it, type?.let(MediaType::valueOf)) }
        }
        return FlowSharing.share(FlowUtils.buildChannelFlow(shown.distinctUntilChanged(), TransformLambda(9, null, entry)), Scopes.of(entry))
    }
}
