package unnamed

/** A tooltip's show block as its timed show runs it (CoroutineTask 25, for MultiCaseSuspendAction's show case 12). */
interface Loader {
    /** Shows the tooltip until it is dismissed (the show suspends until then). */
    suspend fun play()

    /**
     * R8 gave a session view model's loader this name too (MergedSuspendLambda id 20): the cache whose slot it clears
     * before it loads, and where it loads from.
     */
    val cache: LoaderCache
    val source: SessionSource
}
