/*
 * Turns one playback option of a session into a playable target. The path is prepareWithTimeout,
 * then prepareWithPolicy, which checks the option, drops cache entries kept for other sources and
 * loads the policy. Next comes resolve, which may reuse a cached provider page and otherwise
 * resolves the source through the API, then branches on the playback mode. Embedded web playback
 * goes through prepareMirror, which falls back to extract when no mirror is available.
 * playbackProviderPageCache is shared by all of these; every read and write of it locks on its
 * first and keeps the entry in its second.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed
import okhttp3.HttpUrl

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class PlaybackResolver(
    val apiClient: PlaybackSessionRepository,
    dependencies: PlaybackResolverDependencies
) {
    /**
     * Mobile API paths are resolved against this URL, and on a cache hit its lowercased host is
     * added to the allowed hosts.
     */
    val configuredAllowedApiBaseUrl: HttpUrl = dependencies.apiBaseUrl
    val playbackProviderPolicyProvider: ProviderConfigRepository = dependencies.policyProvider
    val megamaxExtractor: SourceResolver = dependencies.extractor
    val megamaxDiagnostics: EventLogger = EventLogger(dependencies.eventSink)
    val clock: Clock = dependencies.clock
    /**
     * Its second is null or a SyncHolder that pairs a SourcePair with the provider page HttpUrl it
     * was stored for; access it only while locked on its first.
     */
    val playbackProviderPageCache: SyncHolder = SyncHolder(11)
    val megamaxCoordinator: ResolverState = ResolverState(
        megamaxDiagnostics,
        dependencies.policyProvider,
        dependencies.extractor,
        dependencies.mirrorService,
        dependencies.clock,
        SyncHolder(9)
    )

    /**
     * Asks the coordinator for a mirror and maps its three outcomes: ready gives a
     * MirrorDirectory, failed goes to prepareUnregister, and unavailable goes on to the extractor.
     */
    suspend fun prepareMirror(request: ResolveRequest): ApiOutcome {
        val handoff = megamaxCoordinator.resolveMirror(request)
        return when (handoff) {
            is MirrorReady -> {
                // Remembers the provider page under this request's source, so a later EMBEDDED_WEB
                // resolve of the same source can skip the API call.
                handoff.referrer?.url?.let { providerPageUrl ->
                    synchronized(playbackProviderPageCache.first) {
                        playbackProviderPageCache.second = SyncHolder(request.sourcePair, providerPageUrl)
                    }
                }
                megamaxDiagnostics.log(request.options.id, "MIRROR_DIRECTORY_READY")
                ApiSuccess(MirrorDirectory(handoff.bundle, request.options.id))
            }
            is MirrorFailed -> {
                // The log suffix and the reason given to prepareUnregister are both the failure
                // type's name.
                megamaxDiagnostics.log(request.options.id, "MIRROR_DIRECTORY_${handoff.type.name}")
                prepareUnregister(request, handoff.type.name, playbackProviderPageCache, megamaxDiagnostics)
            }
            MirrorUnavailable -> extract(request)
        }
    }

    suspend fun extract(request: ResolveRequest): ApiOutcome {
        megamaxDiagnostics.log(request.options.id, "EXTRACTOR_STARTED")
        // This start time is passed to record along with the result.
        val started = System.nanoTime()
        // providerPageURL is always null here, so the extractor starts from the API base URL
        // alone.
        val resolved = megamaxExtractor.resolve(
            Request(
                sessionID = request.options.id,
                apiBaseURL = request.baseUrl,
                allowedAPIHosts = request.allowedHosts,
                policyExpiresAt = request.expiresAt,
                requestedPlayerMode = request.policy.playerMode,
                providerPageURL = null,
                extractionOwner = ModeTag.API_LAUNCH
            )
        )
        megamaxDiagnostics.record(request.options.id, resolved, started)
        return when (resolved) {
            is ExtractOk -> {
                // Same caching as in prepareMirror, so both routes leave the provider page for
                // reuse.
                resolved.referrer?.url?.let { providerPageUrl ->
                    synchronized(playbackProviderPageCache.first) {
                        playbackProviderPageCache.second = SyncHolder(request.sourcePair, providerPageUrl)
                    }
                }
                ApiSuccess(
                    buildExtractedTarget(resolved,
                        request.options.id,
                        request.allowedHosts,
                        request.policy.playerMode
                    )
                )
            }
            is ExtractUnsupported -> prepareUnregister(
                request,
                "EXTRACTOR_UNSUPPORTED",
                playbackProviderPageCache,
                megamaxDiagnostics
            )
            is ExtractBrowser -> {
                // Browser extraction needs both parts; if either is missing, it is handled as a
                // failure under the result's kind name.
                if (resolved.first == null || resolved.second == null) {
                    prepareUnregister(request, resolved.kind.name, playbackProviderPageCache, megamaxDiagnostics)
                } else {
                    megamaxDiagnostics.log(request.options.id, "BROWSER_EXTRACTION_REQUIRED")
                    ApiSuccess(
                        buildBrowserTarget(resolved,
                            request.options.id,
                            request.allowedHosts,
                            request.expiresAt
                        )
                    )
                }
            }
        }
    }

    /**
     * The player screen's resolve of one entry of its list (a session's source), prepared as [prepareWithTimeout]
     * prepares it; the list must be a session's.
     */
    suspend fun resolve(group: Playlist, item: PlaylistItem): LoadResult<Any?> =
        prepareWithTimeout(requireNotNull(group.session), item as PlaybackOptions).toLoadResult { it }

    /**
     * The 45-second limit covers the whole chain, including the policy load, the API resolve, the
     * mirror and the extractor. A timeout becomes ApiFailure(NetworkError(null)) and does not
     * reach the caller as a cancellation.
     */
    suspend fun prepareWithTimeout(session: PlaybackSession, options: PlaybackOptions): ApiOutcome {
        return try {
            withTimeout(45_000L) { prepareWithPolicy(session, options) }
        } catch (e: TimeoutCancellationException) {
            megamaxDiagnostics.log(options.id, "PREPARATION_TIMEOUT")
            ApiFailure(NetworkError(null))
        }
    }

    suspend fun prepareNested(
        sessionID: String,
        optionID: String
    ): ApiOutcome {
        return try {
            // Same 45-second limit and the same failure mapping as prepareWithTimeout, but it
            // calls the API client's nested preparation directly.
            withTimeout(45_000L) { apiClient.prepareNested(sessionID, optionID) }
        } catch (e: TimeoutCancellationException) {
            // No option id is at hand, so the event is logged under a fixed subject.
            megamaxDiagnostics.log("megamax", "NESTED_PREPARATION_TIMEOUT")
            ApiFailure(NetworkError(null))
        }
    }

    suspend fun resolve(
        session: PlaybackSession,
        options: PlaybackOptions,
        sourcePair: SourcePair,
        policy: PolicyResult?
    ): ApiOutcome {
        // A null policy stops the resolve before the cache or the API is touched.
        if (policy == null) {
            megamaxDiagnostics.log(options.id, "POLICY_UNAVAILABLE")
            return ApiFailure(PlaybackError("PLAYBACK_PROVIDER_POLICY_UNAVAILABLE"))
        }
        megamaxDiagnostics.log(options.id, "POLICY_SUCCEEDED")
        // A cached provider page is only valid for the source it was stored for.
        val hit = synchronized(playbackProviderPageCache.first) {
            (playbackProviderPageCache.second as SyncHolder?)?.let { entry ->
                val cached = entry.first == sourcePair
                // A cached entry counts only if its SourcePair equals this one. A mismatched entry
                // is cleared, so a stale page is never returned later.
                if (cached) CachedProviderPage(entry.second as HttpUrl) else {
                    playbackProviderPageCache.second = null
                    null
                }
            }
        }
        // A hit is used only in EMBEDDED_WEB mode. In other modes the call goes on to the API, and
        // the entry stays cached.
        if (hit != null && options.mode == PlaybackMode.EMBEDDED_WEB) {
            (megamaxDiagnostics.sink as EventSink).send(
                DiagnosticEvent(
                    category = "playback_provider_page_cache",
                    subjectId = options.id,
                    outcome = "HIT"
                )
            )
            // With no API expiry here, the page gets 300 seconds from now. The allowed hosts are
            // the policy's, plus the lowercased hosts of the configured base URL and of the cached
            // page.
            return prepareMirror(
                ResolveRequest(
                    options = options,
                    baseUrl = hit.url,
                    expiresAt = clock.now().plusSeconds(100 * 3L),
                    allowedHosts = policy.allowed + configuredAllowedApiBaseUrl.host.lowercase() +
                        hit.url.host.lowercase(),
                    sourcePair = sourcePair,
                    policy = policy
                )
            )
        }
        megamaxDiagnostics.log(options.id, "RESOLVE_STARTED")
        // An ApiFailure from the API client is logged and returned unchanged.
        val unavailable = apiClient.resolvePlaybackSource(session, options) as ApiOutcome
        val inner = when (unavailable) {
            is ApiFailure -> {
                megamaxDiagnostics.log(options.id, "RESOLVE_FAILED")
                return unavailable
            }
            is ApiSuccess -> unavailable.value as PlaybackResult
        }
        megamaxDiagnostics.log(options.id, "RESOLVE_SUCCEEDED")
        // Only mobile API paths are resolved against the configured base URL.
        val resolvedURL = if (!MobileApiPaths.pattern.matches(inner.path)) {
            null
        } else {
            // The mobile-api prefix is stripped and the rest is resolved relative to the
            // configured base URL, so the base's own path segments decide where it lands.
            configuredAllowedApiBaseUrl.resolve(inner.path.removePrefix("/mobile-api/v1/"))
        }
        // A path outside the pattern, or one that does not form a URL, ends in UnsupportedUrlError
        // carrying the API's reason.
        if (resolvedURL == null) {
            return ApiFailure(UnsupportedUrlError(inner.reason))
        }
        // Unlike a cache hit, the allowed hosts here are only the policy's plus the resolved URL's
        // host.
        val request = ResolveRequest(
            options = options,
            baseUrl = resolvedURL,
            expiresAt = inner.expiresAt,
            allowedHosts = policy.allowed + resolvedURL.host.lowercase(),
            sourcePair = sourcePair,
            policy = policy
        )
        return when (options.mode) {
            // Native modes play the resolved URL directly. HLS gets an HLS MIME type and H264 gets
            // video/mp4; neither gets headers, tracks or a provider page.
            PlaybackMode.NATIVE_H264, PlaybackMode.NATIVE_HLS -> ApiSuccess(
                NativePlaybackTarget(
                    optionID = options.id,
                    target = PlayRequest(
                        url = resolvedURL.uri(),
                        mimeType = if (options.mode == PlaybackMode.NATIVE_HLS) {
                            "application/x-mpegURL"
                        } else {
                            "video/mp4"
                        },
                        requestHeaders = emptyMap(),
                        expiresAt = inner.expiresAt,
                        allowedHosts = request.allowedHosts,
                        providerPageKind = ProviderPageKind.NONE
                    ),
                    tracks = emptyList()
                )
            )
            // Only embedded web playback needs a mirror or the extractor.
            PlaybackMode.EMBEDDED_WEB -> prepareMirror(request)
            PlaybackMode.Directory -> ApiSuccess(DirectoryTarget(options.id, resolvedURL.uri(), inner.expiresAt))
        }
    }

    suspend fun prepareWithPolicy(
        session: PlaybackSession,
        options: PlaybackOptions
    ): ApiOutcome {
        // The option must be one of the session's own sources; otherwise nothing is cached or
        // requested.
        if (!session.sources.contains(options)) {
            return ApiFailure(SessionError("PLAYBACK_SOURCE_NOT_IN_SESSION"))
        }
        val sourcePair = SourcePair(session.id, options.sourceKey)
        // Drop cached pages and mirrors that belong to another source.
        synchronized(playbackProviderPageCache.first) {
            // Keeps the page entry only if it belongs to this SourcePair; otherwise it is set to
            // null.
            val entry = playbackProviderPageCache.second as SyncHolder?
            if (entry?.first != sourcePair) {
                playbackProviderPageCache.second = null
            }
        }
        val mirrorCache = megamaxCoordinator.mirrorCache
        // The coordinator's mirror cache gets the same pruning, keyed by MirrorCacheEntry.key
        // under its own lock.
        synchronized(mirrorCache.first) {
            val entry = mirrorCache.second as MirrorCacheEntry?
            if (entry?.key != sourcePair) {
                mirrorCache.second = null
            }
        }
        megamaxDiagnostics.log(options.id, "POLICY_STARTED")
        // The policy is loaded per option id. A failure is logged and returned as it is; a success
        // goes on to resolve.
        val policyResult = playbackProviderPolicyProvider.loadPolicy(options.id)
        return when (policyResult) {
            is ApiFailure -> {
                megamaxDiagnostics.log(options.id, "POLICY_FAILED")
                policyResult
            }
            is ApiSuccess -> resolve(session, options, sourcePair, policyResult.value as PolicyResult?)
        }
    }

}
