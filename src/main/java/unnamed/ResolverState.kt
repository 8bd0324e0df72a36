package unnamed

/**
 * The MegaMax mirror coordinator of the playback resolver: it asks the mirror service for a provider page's mirror
 * directories and keeps the last ones it got, for one source pair, in [mirrorCache] (lock in first, the
 * [MirrorCacheEntry] in second). ServiceProvider's catalogue details builder uses the same name with no arguments
 * and sets the fields below that it fills.
 */
class ResolverState {
    @JvmField var diagnostics: EventLogger? = null
    @JvmField var policies: ProviderConfigRepository? = null
    @JvmField var extractor: SourceResolver? = null
    @JvmField var mirrorService: HybridSourceResolver? = null
    @JvmField var clock: Clock? = null
    @JvmField val mirrorCache: SyncHolder

    // The catalogue details builder's fields, as ServiceProvider sets them.
    @JvmField var contentSource: Any? = null
    @JvmField var suspendInvoker: Any? = null
    @JvmField var playback: Any? = null
    @JvmField var primaryRunner: Any? = null
    @JvmField var secondaryRunner: Any? = null

    constructor(
        diagnostics: EventLogger,
        policies: ProviderConfigRepository,
        extractor: SourceResolver,
        mirrorService: HybridSourceResolver,
        clock: Clock,
        mirrorCache: SyncHolder,
    ) {
        this.diagnostics = diagnostics
        this.policies = policies
        this.extractor = extractor
        this.mirrorService = mirrorService
        this.clock = clock
        this.mirrorCache = mirrorCache
    }

    constructor() {
        mirrorCache = SyncHolder(9)
    }

    // When each cached list was last fetched; kept in memory (the plainest reading: nothing states a store for it).
    private val fetchedAt = HashMap<String, java.time.Instant>()

    /**
     * Refreshes the cached list [key]: unless [force], one fetched less than [maxAge] ago is kept; else [load] fetches
     * it and [save] stores it with the time it was fetched. True when it was fetched.
     */
    suspend fun <T> refresh(
        key: String,
        maxAge: java.time.Duration,
        force: Boolean,
        load: suspend () -> T,
        save: suspend (T, java.time.Instant) -> Unit,
    ): Boolean {
        val now = (clock ?: Clock()).now()
        val last = synchronized(fetchedAt) { fetchedAt[key] }
        if (!force && last != null && last.plus(maxAge) > now) return false
        save(load(), now)
        synchronized(fetchedAt) { fetchedAt[key] = now }
        return true
    }

    /** The mirror directories of the request's provider page (the cached ones when they are for its source pair). */
    suspend fun resolveMirror(request: ResolveRequest): MirrorHandoff {
        synchronized(mirrorCache.first) {
            val entry = mirrorCache.second as MirrorCacheEntry?
            if (entry != null && entry.key == request.sourcePair) {
                return MirrorReady(entry.bundle, entry.referrer)
            }
        }
        val service = mirrorService ?: return MirrorUnavailable
        val input = try {
            Request(
                MIRROR_PROVIDER,
                request.baseUrl,
                request.allowedHosts,
                request.expiresAt,
                request.policy.playerMode,
                null,
                ProviderPageType.MIRROR_PAGE,
            )
        } catch (e: IllegalArgumentException) {
            return MirrorFailed(ErrorType.CONFIGURATION)
        }
        return when (val result = service.resolveMirror(input)) {
            null, is ClientEgressUnsupported -> MirrorUnavailable
            is ClientEgressFailure -> MirrorFailed(result.reason)
            is ClientEgressSuccess -> {
                synchronized(mirrorCache.first) {
                    mirrorCache.second = MirrorCacheEntry(request.sourcePair, result.bundle, result.referrer)
                }
                MirrorReady(result.bundle, result.referrer)
            }
        }
    }

    /** [resolveMirror] under the name the decompiled frame SuspendingInvokeContinuation resumes (the one-argument call here). */
    suspend fun resolve(request: ResolveRequest): MirrorHandoff = resolveMirror(request)

    /** [resolveFeed] (a catalogue feed's first page under its key) under the name and form its saved frame ResolveContinuation resumes. */
    suspend fun resolve(feedKey: String, page: ContinuationState): ApiOutcome = resolveFeed(feedKey, page)

    companion object {
        /** The provider the mirror service extracts for (the name ServiceProvider gives its session extractors). */
        const val MIRROR_PROVIDER = "megamax"
    }
}
