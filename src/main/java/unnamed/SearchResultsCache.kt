/*
 * Caches search results in one transaction. It runs a statement for the query, then stores the
 * shows with their positions. Finally it records the page token, next-page flag and fetch time.
 */
package unnamed

import java.time.Instant

// Remplace en cache les séries trouvées pour une recherche et enregistre l'instant de récupération
suspend fun storeSearchResults(component: AppComponent, query: String, state: ContinuationState, instant: Instant) {
    suspend fun cacheSearchShows(query: String, shows: ContinuationState, instant: Instant) {
        val store = component.store
        DbUtil.perform(store.showCache.db, false, true, QueryStatement(query, 9))

        // Each show's index in the page is passed to its cache entry.
        val entries = shows.items.mapIndexed { i, show -> show.convertToCacheShow(query, i) }
        DbUtil.perform(store.showCache.db, false, true, DaoBatch(8, store.showCache, entries))

        store.shoWordBoundaryCache.add(
            CacheShoWordBoundary(
                query,
                instant.toEpochMilli(),
                shows.pageToken,
                shows.hasNextPage,
                null,
                null
            )
        )
    }

    // The transaction makes the statement, the inserts and the boundary record commit together.
    component.store.transactions.runInTransaction {
        cacheSearchShows(query, state, instant)
    }
}
