package unnamed

import okhttp3.HttpUrl

/**
 * What a provider page response leads to: a redirect target to check and follow (with whether it is only to be
 * resolved, not followed), a redirect that must be followed by hand ([RedirectRequired]), no redirect at all
 * ([NoRedirect]) or the page itself ([BodyResult]). The redirect resolver's fetch gives the page as this type:
 * [url] and [body] are set for a page (BodyResult sets them) and only read off one.
 */
open class RedirectResult(@JvmField val target: HttpUrl?, @JvmField val resolveOnly: Boolean) : PageFetchResult {
    protected constructor() : this(null, false)

    /** The URL the page came from. */
    lateinit var url: HttpUrl
        protected set

    /** The page's body, decoded as UTF-8. */
    lateinit var body: String
        protected set
}
