package unnamed

import okhttp3.HttpUrl

/** The provider page an extraction last landed on; the stream is requested with it as Referer. */
data class Referer(val url: HttpUrl)
