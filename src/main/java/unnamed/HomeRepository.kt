package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The home screen's data: the home page, the featured movies and the catalogue sections, each the outcome of its
 * last load through [loader] (run by [source]'s call runner). A failed refresh keeps the data already loaded, marked
 * stale; without data the failure itself is what the source holds.
 */
class HomeRepository(@JvmField val source: ContentSource, @JvmField val loader: HomeFeedLoader = HomeFeedLoader(source)) {
    private val sections = MutableStateFlow<ApiOutcome>(ApiSuccess(null))
    private val featured = MutableStateFlow<ApiOutcome>(ApiSuccess(null))
    private val catalogSections = MutableStateFlow<ApiOutcome>(ApiSuccess(null))
    private val mutex = Mutex()

    /** The catalogue's remote source, as the featured refresh (RefreshCoroutine kind 1) names it. */
    val contentSource: ContentSource get() = source

    /** When each cached list was last fetched: RefreshCoroutine kind 1 refreshes the featured titles through it. */
    @JvmField val resolverState = ResolverState()

    /**
     * The app's component whose catalogue store caches the feed (RefreshCoroutine kind 1 writes the featured titles
     * through it); null until the cached feed is wired to one.
     */
    @JvmField var component: ComponentSource? = null

    fun observeSections(): Flow<ApiOutcome> = sections

    fun observeFeatured(): Flow<ApiOutcome> = featured

    fun observeContinueWatching(): Flow<ApiOutcome> = catalogSections

    /**
     * Loads the three sources side by side in [scope] and returns each load's result. Without [force] a source
     * already loaded (and not stale) is kept as it is.
     */
    suspend fun refreshAll(scope: CoroutineScope, force: Boolean): List<LoadResult<Any?>> {
        val loads = listOf(
            scope.async { refresh(sections, force) { loader.getHome() } },
            scope.async { refresh(featured, force) { loader.getFeaturedMovies() } },
            scope.async { refresh(catalogSections, force) { loader.getSections() } },
        )
        return loads.map { it.await() }
    }

    /** Loads the featured movies again (RefreshCoroutine kind 0); without [force] loaded, fresh ones are kept. */
    suspend fun refreshFeatured(force: Boolean): LoadResult<Any?> = refresh(featured, force) { loader.getFeaturedMovies() }

    /** Loads the catalogue sections (the selections) again (RefreshCoroutine's last kind), as [refreshFeatured]. */
    suspend fun reloadSelected(force: Boolean): LoadResult<Any?> = refresh(catalogSections, force) { loader.getSections() }

    private suspend fun refresh(target: MutableStateFlow<ApiOutcome>, force: Boolean, load: suspend () -> Any?): LoadResult<Any?> {
        val current = (target.value as? ApiSuccess)?.value as? CachedData
        if (!force && current != null && !current.stale) return LoadSuccess(current.data)
        val outcome = source.executor.execute {
            // The loader's rules fail by throwing; a null answer is one that broke them.
            load() ?: throw IllegalArgumentException("Invalid home data")
        }
        return mutex.withLock {
            when (outcome) {
                is ApiSuccess -> {
                    target.value = ApiSuccess(CachedData(outcome.value, false))
                    LoadSuccess(outcome.value)
                }
                is ApiFailure -> {
                    val shown = (target.value as? ApiSuccess)?.value as? CachedData
                    target.value = if (shown != null) ApiSuccess(shown.copy(stale = true)) else outcome
                    LoadFailure(appErrorOf(outcome.error))
                }
            }
        }
    }
}
