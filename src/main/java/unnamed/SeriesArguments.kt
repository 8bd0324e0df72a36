package unnamed

/** Which series a details flow loads (FlowFactory): its id, and whether the cache is bypassed. */
data class SeriesArguments(@JvmField val id: String, @JvmField val forceRefresh: Boolean)
