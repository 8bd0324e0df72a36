package unnamed

/**
 * A response that breaks the playback or config contract. Its callers catch it before IllegalArgumentException
 * so that it passes through unwrapped, so it is most likely one.
 */
class PlaybackContractException(message: String, cause: Throwable? = null) : IllegalArgumentException(message, cause)
