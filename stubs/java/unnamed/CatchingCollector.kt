// Stand-in for the collector kotlinx.coroutines.flow's catch operator (catchImpl) collects the upstream with: each value
// goes to the downstream collector, and a failure thrown by the downstream is put into the holder's element before it is
// rethrown, so the caller can tell a downstream failure from an upstream one.
package unnamed
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CatchingCollector(
    @JvmField val action: SuspendAction,
    @JvmField val holder: Ref.ObjectRef<Any?>,
) : SuspendAction, FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        apply(value)
    }

    override suspend fun apply(obj: Any?): Any? =
        try {
            action.apply(obj)
        } catch (e: Throwable) {
            holder.element = e
            throw e
        }
}
