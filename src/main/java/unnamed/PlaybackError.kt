package unnamed

/** A playback option that could not be prepared on the device: [code] names why (e.g. PLAYBACK_PROVIDER_POLICY_UNAVAILABLE). */
data class PlaybackError(@JvmField val code: String) : ApiError {
    override fun message(): String? = null
}

/** A resolved launch URL outside the mobile API; [reason] is the resolve answer's request id, kept for the report. */
data class UnsupportedUrlError(@JvmField val reason: String) : ApiError {
    override fun message(): String? = null
}
