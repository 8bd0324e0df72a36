package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// The details cache the movie and series detail jobs (13, 14) read before fetching: ten minutes per entry, at most
// 24 entries with the least recently used dropped first, movies and series kept apart.
class MovieCacheTest {
    private var now = Instant.ofEpochSecond(1_800_000_000)
    private val cache = MovieCache(object : Clock() {
        override fun now(): Instant = this@MovieCacheTest.now
    })

    @Test
    fun entriesExpireAfterTenMinutesAndTheLeastRecentlyUsedGoesFirst() = runBlocking {
        val movie = movie("42")
        val series = series("42")
        cache.put(movie)
        cache.put(series)
        assertSame(movie, cache.getMovie("42"))
        assertSame(series, cache.getSeries("42"))

        now = now.plus(Duration.ofMinutes(10))
        assertNull(cache.getMovie("42"))
        assertNull(cache.getSeries("42"))

        val first = movie("m0")
        cache.put(first)
        (1..23).forEach { cache.put(movie("m$it")) }
        assertSame(first, cache.getMovie("m0"))
        cache.put(movie("m24"))
        assertSame(first, cache.getMovie("m0"))
        assertNull(cache.getMovie("m1"))
    }

    private fun movie(id: String) = MovieDetails(id, "M", "u", null, 60, now, null, null, null, null, null, null, null, emptyList(), emptyList())

    private fun series(id: String) = SeriesDetails(id, "S", "u", 1, 1, null, "subbed", now, "", emptyList(), emptyList(), emptyList(),
        emptyList(), emptyList(), null, null, emptyList())
}
