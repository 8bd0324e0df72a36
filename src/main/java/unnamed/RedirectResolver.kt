/*
 * Resolves a MegaMax page request to one selected stream source, or to a typed unsupported or
 * error result. resolveRequest loads the host config, redirects checks it and loads the
 * page-source spec, and resolvePage does the work. resolvePage makes up to three bounded
 * followRedirects walks: the start page, an optional hop to a linked page, and a final fetch with
 * headers taken from the player config. Every redirect passes checkRedirect, and one RedirectState
 * per resolution holds the origin host, the accepted hosts and the last URL used as referrer.
 */
package unnamed
import okhttp3.HttpUrl

/** Resolves MegaMax pages through the host config, redirect following and page parsing. */
class RedirectResolver(private val hostConfigSource: HostConfigSource, private val showApi: ProviderConfigRepository, private val clientFactory: ClientFactory, private val streamResolver: StreamResolver) {
    suspend fun resolveRequest(request: Request): ResolveResult {
        // Only the megamax provider id, in any case, over HTTPS gets as far as the host config
        // lookup; anything else is reported as unsupported.
        if (!request.providerId.equals("megamax", ignoreCase = true) || !request.hostSpec.isHttps) return UnsupportedHost(request.providerId)
        val config = when (val hosts = hostConfigSource.resolve()) {
            is ApiFailure -> return ResolveError(request.providerId, ErrorType.CONFIGURATION, null, null)
            is ApiSuccess -> hosts.value
        }
        return redirects(request, config)
    }

    suspend fun redirects(request: Request, config: SourceConfig?): ResolveResult {
        // A missing config, one without providers, or one with neither allowed hosts nor host
        // patterns makes the host unsupported rather than an error.
        val usable = config?.takeIf { it.providers.isNotEmpty() && (it.allowedHosts.isNotEmpty() || it.hostPatterns.isNotEmpty()) }
            ?: return UnsupportedHost(request.providerId)
        val source = when (val spec = showApi.getSourceSpec(Provider.MEGAMAX)) {
            is ApiFailure -> return ResolveError(request.providerId, ErrorType.CONFIGURATION, null, null)
            is ApiSuccess -> spec.value
        }
        return resolvePage(request, usable, source)
    }

    suspend fun resolvePage(request: Request, config: SourceConfig, source: PageSource): ResolveResult {
        // One state serves the whole resolution, so checkRedirect's accepted-host limit counts
        // hosts across all walks below, and its lastUrl gives the referrer of both success and
        // error results.
        val state = RedirectState(request.hostSpec.host)
        val context = RedirectContext(request, config, state)
        return try {
            if (request.providerId.lowercase() !in config.providers) return UnsupportedHost(request.providerId)
            var page = followRedirects(context, RedirectChain(request.hostSpec))
            // Keeps the first landed page, so the last walk uses its URL as referer even after a
            // linked page was followed.
            val previous = page
            // A page without a parsable player config counts as intermediate: its next link,
            // resolved against the page URL, must pass checkRedirect before it is fetched with
            // that page as referer.
            if (streamResolver.parseConfig(page.body) == null) {
                val link = streamResolver.parseNextLink(page.body)
                ResultUtils.check(link, ErrorType.MALFORMED_PAGE)
                val next: HttpUrl? = page.url.resolveAgainst(link)
                ResultUtils.check(next, ErrorType.MALFORMED_PAGE)
                checkRedirect(page.url, next, context)
                page = followRedirects(context, RedirectChain(next, page.url))
            }

            val playerConfig = streamResolver.parseConfig(page.body)
            ResultUtils.check(playerConfig, ErrorType.MALFORMED_PAGE)
            // With no intermediate hop, page.url and previous.url are the same URL, so the player
            // page is fetched again as its own referer, now with the config's headers.
            val finalPage = followRedirects(context, RedirectChain(page.url, previous.url, ResultUtils.headersOf(playerConfig)))
            val found = streamResolver.parseSource(finalPage.body)
            ResultUtils.check(found, ErrorType.SOURCE_MISSING)
            val selected = ResultUtils.selectSource(found, source)
            ResultUtils.check(selected, ErrorType.SOURCE_UNAVAILABLE)
            ResolvedPage(selected, state.lastUrl?.let(::Referrer))
        } catch (error: ResolveException) {
            ResolveError(request.providerId, error.type, state.lastUrl?.let(::Referrer), error.code)
        }
    }

    @Throws(ResolveException::class)
    suspend fun followRedirects(context: RedirectContext, chain: RedirectChain): RedirectResult {
        var current = chain.url
        var previous = chain.referer
        // At most four fetches per walk: if all four answer with a redirect step, the last
        // location is recorded but never fetched, and the walk fails as REDIRECT_BLOCKED.
        repeat(4) {
            // Rebuilt on each hop because current changes: the request's known hosts, the config's
            // allowed hosts and the current lowercased host.
            val allowed = (context.request.knownHosts + context.config.allowedHosts + current.host.lowercase())
            val result = clientFactory.fetch(
                current,
                previous,
                allowed,
                context.config.userAgent,
                chain.headers,
                context.config.timeout,
                context.config.maxBytes,
            )

            when (result) {
                is RedirectResult -> {
                    context.state.sink(result.url, context.config)
                    return result
                }
                is RedirectStep -> {
                    val next: HttpUrl? = result.location
                    ResultUtils.check(next, ErrorType.REDIRECT_BLOCKED)
                    checkRedirect(current, next, context)
                    context.state.sink(next, context.config)
                    previous = current
                    current = next
                }
                is HttpErrorResult -> throw ResolveException(ResultUtils.errorTypeFor(result.code), result.code)
                else -> throw ResolveException(
                    when (result) {
                        NetworkFailure -> ErrorType.NETWORK
                        TimeoutFailure -> ErrorType.TIMEOUT
                        InsecureUrl -> ErrorType.REDIRECT_BLOCKED
                        TooLargeFailure -> ErrorType.RESPONSE_TOO_LARGE
                        is HttpErrorResult -> ResultUtils.errorTypeFor(result.code)
                        is RedirectStep, is RedirectResult -> ErrorType.UNEXPECTED
                    },
                    null,
                )
            }
        }
        throw ResolveException(ErrorType.REDIRECT_BLOCKED, null)
    }

    companion object {
        /** Validates a redirect and records the accepted host up to the policy limit. */
        @JvmStatic
        @Throws(ResolveException::class)
        fun checkRedirect(source: HttpUrl, target: HttpUrl, context: RedirectContext) {
            val state = context.state
            val request = context.request
            val config = context.config
            val originHost = state.originHost
            val acceptedHosts = state.acceptedHosts
            val sourceHost = source.host
            val targetHost = target.host
            // Only an HTTPS target without user info whose lowercased host matches
            // VALID_HOST_PATTERN can pass; all others are blocked.
            if (target.isHttps && target.username.isEmpty() && target.password.isEmpty() &&
                RedirectState.VALID_HOST_PATTERN.matches(targetHost.lowercase())
            ) {
                val redirectHost = targetHost.lowercase()
                val known = redirectHost in request.knownHosts.map { it.lowercase() } || config.isHostAllowed(redirectHost)
                // The first hop from the origin host, before anything has been accepted, lets any
                // valid target through.
                val sameOrigin = sourceHost == originHost && acceptedHosts.isEmpty()
                // From an already accepted host, a target with any dot-separated label starting
                // with megamax passes.
                val megamaxHop = sourceHost.lowercase() in acceptedHosts && redirectHost.split('.').any { it.startsWith("megamax") }
                val allowed = known || sameOrigin || megamaxHop
                val freshHost = redirectHost != originHost && redirectHost !in acceptedHosts
                // At most three hosts besides the origin are kept: with accepted hosts b, c and d,
                // a new host e is blocked even if known, while a return to b still passes.
                val withinLimit = !(freshHost && acceptedHosts.size >= 3)
                if (allowed && withinLimit && freshHost) acceptedHosts.add(redirectHost)
                if (allowed && withinLimit) return
            }
            throw ResolveException(ErrorType.REDIRECT_BLOCKED, null)
        }
    }
}
