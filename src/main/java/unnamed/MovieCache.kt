package unnamed

import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MovieCache(private val clock: Clock) {

    private val ttl: Duration = DEFAULT_TTL
    private val mutex = Mutex()

    // Access-ordered, so the first entry is always the least recently used one.
    private val entries = LinkedHashMap<String, StoredEntry>(24, 0.75f, true)

    /**
     * The same name's remote side, as the season loader reads MovieRepository.remote (SearchContinuation2): the runner
     * its calls go through and the show API. Only the constructor below sets them; the details screens' cache has none.
     */
    lateinit var caller: CatalogCallRunner
    lateinit var service: ShowApi

    constructor(clock: Clock, caller: CatalogCallRunner, service: ShowApi) : this(clock) {
        this.caller = caller
        this.service = service
    }

    init {
        // A zero or negative ttl would make every entry expire at once, so construction fails
        // instead.
        require(!ttl.isNegative && !ttl.isZero)
    }

    suspend fun get(key: String): MediaDetails? = this.mutex.withLock {
        val entry = this.entries[key]
        if (entry != null) {
            // An entry is fresh strictly before storedAt plus ttl; at exactly ten minutes it is
            // expired and removed.
            if (this.clock.now().isBefore(entry.storedAt.plus(this.ttl))) {
                return@withLock entry.details
            }
            this.entries.remove(key)
        }
        null
    }

    /**
     * A key holding a different subtype yields null rather than a cast failure.
     */
    suspend fun getMovie(id: String): MovieDetails? {
        val details = this.get(buildKey("movie", id))
        return if (details is MovieDetails) details else null
    }

    suspend fun getSeries(id: String): SeriesDetails? {
        val details = this.get(buildKey("series", id))
        return if (details is SeriesDetails) details else null
    }

    /** [getMovie] for MovieRepository's state machine, which passes its own continuation. */
    fun movieDetails(id: String, continuation: Continuation<Any?>): Any? =
        (suspend { getMovie(id) }).startCoroutineUninterceptedOrReturn(continuation)

    /** [getSeries] for MovieRepository's state machine, which passes its own continuation. */
    fun seriesDetails(id: String, continuation: Continuation<Any?>): Any? =
        (suspend { getSeries(id) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun put(item: MediaDetails) {
        val kind = when (item) {
            is MovieDetails -> "movie"
            is SeriesDetails -> "series"
        }
        this.mutex.withLock {
            // Storing again under a key replaces the entry and restarts its ttl.
            this.entries[buildKey(kind, item.id)] = StoredEntry(item, this.clock.now())
            // Evicts the least recently used entries beyond 24.
            while (this.entries.size > 24) {
                val first = this.entries.entries.first()
                this.entries.remove(first.key)
            }
        }
    }

    suspend fun remove(kind: String, id: String) {
        this.mutex.withLock {
            this.entries.remove(buildKey(kind, id))
        }
    }

    companion object {
        val DEFAULT_TTL: Duration = Duration.ofMinutes(10)
        /**
         * For example, buildKey("movie", "42") gives "movie:42", so movies and series with the
         * same id never collide.
         */
        fun buildKey(kind: String, id: String): String = "$kind:$id"
    }
}
