/*
 * Starts a scoped session task for a request, sharing one pending reference across calls; collect
 * never returns normally, as its Nothing return type shows.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

internal class ViewFlowCollector(
    private val view: View,
    private val service: ViewService,
    private val scope: ScopeProvider
) : ScopeProvider by scope {
    private val pending = AtomicReference<Any?>(null)

    suspend fun collect(request: SessionRequest): Nothing {
        val start = SessionStart(0, request, this)
        val action = SessionAction(4, null, this)
        return ScriptUnpackerHelpers.runScoped(SessionTask(start, pending, action, null, 17))
    }
}
