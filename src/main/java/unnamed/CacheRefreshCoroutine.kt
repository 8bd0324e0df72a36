/*
 * Replaces a cached catalog list wholesale: the table is cleared, each element becomes a stored
 * row holding its list index, the rows are inserted, and a metadata record for that list is
 * stamped with the fetch time. The transactional variants delegate to a new instance, so all three
 * steps run inside one execute block.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// Suspend body with four variants: 0 rewrites the featured cache, 2 rewrites the sections cache,
// 1 and 3 run variant 0 or 2 inside a database transaction.
// Captured fields: data = list of raw rows/sections, json = fetch time; side = variant.
class CacheRefreshCoroutine(
    private val outer: AppComponent,
    private val data: List<*>,
    private val json: Instant,
    private val side: Int
) {
    suspend operator fun invoke() {
        // Any side value other than 0, 1 or 2 falls to the else branch and refreshes sections
        // inside execute.
        when (side) {
            0 -> { refreshFeatured(); return }
            1 -> { outer.cache.database.execute { CacheRefreshCoroutine(outer, data, json, 0).invoke() }; return }
            2 -> { refreshSections(); return }
            else -> { outer.cache.database.execute { CacheRefreshCoroutine(outer, data, json, 2).invoke() }; return }
        }
    }

    private suspend fun refreshFeatured() {
        val app = outer.cache.featuredDao
        app.deleteAll()
        val http = outer.http
        // Elements must be RawItem or the cast throws; three rows get positions 0, 1 and 2,
        // keeping the fetched order.
        val out = data.mapIndexed { idx, r ->
            val row = r as RawItem
            // The genre list is stored as a JSON array string
            val encodedGenres = http.json.encodeToString(ListSerializer(String.serializer()), row.genres)
            FeaturedItem(
                row.id,
                idx,
                row.title,
                row.overview,
                row.year,
                row.type,
                row.posterUrl,
                row.backdropUrl,
                row.logoUrl,
                row.trailerUrl,
                row.releaseDate,
                row.rating,
                encodedGenres
            )
        }
        app.insertAll(out)
        // The fetch time is stored as epoch milliseconds under the "featured" key.
        outer.cache.metaDao.refresh(CatalogCacheMetadataEntity("featured", json.toEpochMilli(), null, false, null, null))
    }

    private suspend fun refreshSections() {
        val app = outer.cache.sectionDao
        app.deleteAll()
        val rows = data.mapIndexed { ix, element ->
            val s = element as SectionData
            // The two booleans record whether the section's media types include movies and series
            // respectively.
            SectionItem(
                s.id,
                ix,
                s.title,
                s.subtitle,
                s.query,
                s.mediaTypes.contains(MediaType.MOVIE),
                s.mediaTypes.contains(MediaType.SERIES),
                s.limit,
                s.style
            )
        }
        app.insertAll(rows)
        outer.cache.metaDao.refresh(CatalogCacheMetadataEntity("sections", json.toEpochMilli(), null, false, null, null))
    }
}
