package unnamed

import okhttp3.HttpUrl

/** One page fetch of the doodstream extractor: the page, a redirect to follow, or why there is none. */
sealed class FetchResult {
    /** The page at [url] (the URL it was fetched from) with its body decoded as UTF-8. */
    data class Resolved(val url: HttpUrl, val body: String) : FetchResult()

    /** A redirect; [url] is null when the response named no usable location. */
    data class Redirect(val url: HttpUrl?) : FetchResult()

    /** A plain-HTTP target, which is never requested. */
    object Insecure : FetchResult()

    object Network : FetchResult()

    object Timeout : FetchResult()

    object HttpError : FetchResult()

    object TooLarge : FetchResult()
}
