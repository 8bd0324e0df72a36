package unnamed

import java.time.Duration
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors SwitchingFlow hands its upstream. Kind 6 is Room's observed query: each
 * invalidation of the watched tables runs the query [block] on [database] (read-only, outside a
 * transaction) and emits its rows downstream. Kind 1 carries a holder and a duration.
 */
class CombinedFlowCollector private constructor(
    private val downstream: FlowCollector<Any?>,
    private val database: KeyedFlowSpec?,
    private val block: Function1<Any?, Any?>?,
    private val holder: Any?,
    private val duration: Duration?,
    private val kind: Int,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, holder: Any?, duration: Duration?, kind: Int) :
        this(downstream, null, null, holder, duration, kind)

    constructor(downstream: FlowCollector<Any?>, database: KeyedFlowSpec, block: Function1<Any?, Any?>, kind: Int) :
        this(downstream, database, block, null, null, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> downstream.emit(DbUtil.perform(database!!, true, false) { connection -> block!!.invoke(connection) })
            // Nothing builds the holder form's flow, so nothing states what it does with the holder: values pass on unchanged.
            else -> downstream.emit(value)
        }
    }
}
