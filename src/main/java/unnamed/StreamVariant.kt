package unnamed

import okhttp3.HttpUrl

/** One variant of a master playlist: the value it is told apart by ([bandwidth]) and its playlist URL. */
data class StreamVariant(val bandwidth: Int, val url: HttpUrl)

/** A variant together with every host its playlist names (its own host included). */
data class VariantHosts(val variant: StreamVariant, val hosts: Set<String>)
