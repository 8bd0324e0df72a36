package unnamed

/** How a library sync run ended: all sent, to be run again later, or stopped until the next change is queued. */
enum class LibrarySyncOutcome {
    DONE,
    RETRY,
    STOPPED,
}
