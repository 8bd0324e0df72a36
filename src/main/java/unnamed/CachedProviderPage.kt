package unnamed

import okhttp3.HttpUrl

/** The provider page remembered for a source pair, reused to prepare its mirrors again. */
data class CachedProviderPage(val url: HttpUrl)
