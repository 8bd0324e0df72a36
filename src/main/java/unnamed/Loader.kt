package unnamed

/** A tooltip's show block as its timed show runs it (CoroutineTask 25, for MultiCaseSuspendAction's show case 12). */
interface Loader {
    /** Shows the tooltip until it is dismissed (the show suspends until then). */
    suspend fun play()
}
