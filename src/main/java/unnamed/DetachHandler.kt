package unnamed

/**
 * The completion handler DeferredLauncher (mode 1) puts on the previous job before waiting for it; it captures
 * nothing, so it acts on no state: the wait that follows is what orders the runs.
 */
class DetachHandler : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
