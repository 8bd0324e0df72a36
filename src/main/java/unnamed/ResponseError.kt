package unnamed

/** An answer the client could not use (a catalogue page that broke its own item count); the main screen counts it a server error. */
data class ResponseError(val message: String?) : ApiError {
    override fun message(): String? = message
}
