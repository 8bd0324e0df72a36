package unnamed

/**
 * The completion handler DeferredLauncher (mode 0) puts on the previous job before waiting for it; it captures
 * nothing, so it acts on no state: the wait that follows is what orders the runs.
 */
class ReleaseHandler : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
