package unnamed

import okhttp3.HttpUrl

/**
 * The provider pages a doodstream extraction passed through, starting at the host it was asked for: [lastUrl] is
 * the last page recorded, which the outcome names as the referer.
 */
class RedirectTrail(val startHost: String) {
    var lastUrl: HttpUrl? = null
        private set

    /** Records a page the extraction reached; the policy has already let its host through. */
    fun record(url: HttpUrl, policy: DoodPolicy) {
        lastUrl = url
    }
}
