/*
 * Replaces the locally cached home page inside a block scheduled on the database transactor. start
 * only queues sync. sync clears home series and home items, then inserts one HomeItem per group
 * and every series of each group's row. Last, it refreshes the "home" cache metadata with the
 * timestamp in epoch milliseconds and the page's cursor and version.
 */
package unnamed

import java.time.Instant

internal class HomeSyncCoroutine(
    private val deps: AppComponent,
    private val homeData: HomePage,
    private val timestamp: Instant,
) {
    suspend fun start() {
        deps.database.transactor.schedule {
            sync()
        }
    }

    private suspend fun sync() {
        // Both clears run before any insert within the same scheduled block.
        deps.database.seriesDao.clearHome()
        deps.database.homeDao.clear()

        deps.database
            .homeDao
            .insertAll(
                homeData.groups.map {
                    HomeItem(
                        it.position,
                        it.id,
                        it.name,
                        it.row.slug,
                        it.row.title,
                        it.row.type.name.lowercase(),
                    )
                },
            )

        deps.database
            .seriesDao
            .insertAll(
                homeData.groups.flatMap {
                    // index is the series' position within its group's row: for example, the third
                    // series of group 7 is stored with key "home:7" and index 2.
                    it.row.series.mapIndexed { index, items ->
                        items.toSerieRow("home:${it.id}", index)
                    }
                },
            )
        deps.database.cacheDao.refresh(CatalogCacheMetadataEntity("home", timestamp.toEpochMilli(), null, false, homeData.cursor, homeData.version))
    }
}
