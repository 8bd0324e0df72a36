/*
 * A suspend block run in a coroutine scope whose behaviour is fixed by which constructor built it.
 * The value constructor passes the stored value and collector to the owner's transform. The
 * two-argument constructor instead collects the owner's upstream flow through a `LatestCollector`.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda private constructor(
    private val variant: Int,
    private val owner: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: LatestTransformFlow, collector: FlowCollector<Any?>, value: Any?) :
        this(0, owner, collector, value)

    constructor(owner: LatestTransformFlow, collector: FlowCollector<Any?>) :
        this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.transform(collector, value)
            else -> {
                // This single ref starts empty and is handed to the `LatestCollector` for every
                // upstream value collected in this call.
                val previous = Ref.ObjectRef<Any?>()
                val operator: OperatorFlow = owner
                val upstream = operator.flow
                upstream.collect(LatestCollector(previous, scope, operator, collector, 0))
            }
        }
    }
}
