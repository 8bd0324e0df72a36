package unnamed

import kotlinx.coroutines.withContext

/**
 * Case 0 runs the captured [CleanupAction]; case 1 runs a task on the
 * context of the given [ChannelHandle] unless it has been closed.
 */
internal class ScopeCloser private constructor(
    private val caseIndex: Int,
    private val cleanup: CleanupAction?
) : suspend (Any?, Any?) -> Any? {

    constructor(cleanup: CleanupAction) : this(0, cleanup)

    constructor() : this(1, null)

    override suspend operator fun invoke(first: Any?, second: Any?): Any? =
        when (caseIndex) {
            0 -> {
                // Fails with NullPointerException if case 0 was built without a cleanup action,
                // which the public constructor prevents.
                cleanup!!.run()
                Unit
            }
            else -> {
                val handle = first as ChannelHandle
                // Checked before switching context; a scope closed during the switch is not caught
                // here.
                check(!handle.closed.get()) { "This scope has already been closed." }
                withContext(handle.context, ScopeTask(8, null, handle))
            }
        }
}
