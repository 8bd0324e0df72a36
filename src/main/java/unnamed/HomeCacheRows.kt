package unnamed


/**
 * The home feed cache's writes as its Kotlin writers call them (HomeSyncCoroutine, CacheRefreshCoroutine): a row's
 * content item as the catalog_feed_items row it is cached as (TwoWayConverters.toModel reads it back), and the
 * metadata upsert as the suspend call that CatalogCacheRepository.refresh is compiled from.
 */
fun ContentItem.toSerieRow(feedKey: String, position: Int): CatalogFeedItemEntity = when (this) {
    is MovieItem -> CatalogFeedItemEntity(feedKey, position, id, "movie", title, posterUrl, durationSeconds, publishedAt?.toString(), null,
        null, releaseYear, translation, null, null, null, null, null)
    is SeriesInfo -> CatalogFeedItemEntity(feedKey, position, seriesId, "series", title, posterUrl, null, publishedAt?.toString(),
        seasonsCount, episodesCount, releaseYear, translationStatus, null, null, null, null, null)
    is EpisodeItem -> CatalogFeedItemEntity(feedKey, position, id, "episode", null, imageUrl, null, null, null, null, null, null, seriesId,
        title, seasonId, seasonNumber, episodeNumber)
    else -> throw IllegalArgumentException("Unsupported content item: $this")
}

/** Saves the list's metadata row (new, or the row with its cache key replaced) in one transaction. */
suspend fun CatalogCacheRepository.refresh(entry: CatalogCacheMetadataEntity) {
    DbUtil.perform(database, false, true, SwitchCallback(9, this, entry))
}

/**
 * The catalogue runner that the home cache's writers run as (ServiceProvider case 32's, over the catalogue's local
 * store, dispatchers and codec); their code names it by the component that holds it.
 */
private val AppComponent.catalogRunner: UseCaseRunner
    get() = (catalogModuleProvider.get() as CatalogModule).detailSource.catalogRunner as UseCaseRunner

/** The catalogue's local store: its DAOs and transaction runner. */
val AppComponent.cache: CatalogLocalStore get() = catalogRunner.first as CatalogLocalStore

/** The catalogue's local store, as the home sync names it. */
val AppComponent.database: CatalogLocalStore get() = cache

/** The runner's codec: the app's Json. */
val AppComponent.http: TrackHelper get() = catalogRunner.third as TrackHelper

/** Replaces the cached featured titles with [movies], fetched at [fetchedAt], in one transaction. */
suspend fun AppComponent.replaceFeatured(movies: List<*>, fetchedAt: java.time.Instant) {
    CacheRefreshCoroutine(this, movies, fetchedAt, 1)()
}

/** The component whose catalogue store caches the home feed (HomeRepository.component). */
val HomeRepository.appComponent: AppComponent get() = component as AppComponent
