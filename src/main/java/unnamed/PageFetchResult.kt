package unnamed

import okhttp3.HttpUrl

/**
 * What one page fetch of the MegaMax redirect resolver gives: the page itself ([RedirectResult], its URL and body), a
 * redirect to follow ([RedirectStep]), a failing HTTP status ([HttpErrorResult]), no connection ([NetworkFailure]),
 * a timeout ([TimeoutFailure]), a URL it refused ([InsecureUrl]) or a body over the cap ([TooLargeFailure]).
 */
sealed interface PageFetchResult

/** A redirect answer: its Location resolved against the request URL, or null when it named none. */
class RedirectStep(@JvmField val location: HttpUrl?) : PageFetchResult

/** A page whose body was over the byte cap. */
object TooLargeFailure : PageFetchResult
