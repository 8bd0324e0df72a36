/*
 * Combines the latest values of several flows. State 0 launches one ParallelFetchJob per flow
 * index, each given the flows array, its index, a shared counter and one channel. The loop then
 * reads IndexedValue entries from that channel, keeps the newest value per source, and calls
 * transform with the collector and the full array once every source has delivered at least once.
 * Updates already waiting in the channel are applied in one batch before transform runs, so
 * intermediate combinations can be skipped. Fields carry the loop's state across suspensions:
 * label 1 means a receive is pending, and 2 or 3 mean a transform call is pending.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CombineLatestCoroutine(
    continuation: Continuation<Any?>?,
    val collector: SuspendAction,
    val arrayFactory: Function0<Any?>,
    val transform: Function3<Any?, Any?, Any?, Any?>,
    val flows: Array<Flow<Any?>>
) : SizedNode(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Number of flows, fixed once state 0 has run.
     */
    var sourceCount: Int = 0
    /**
     * Count of sources that have not yet delivered a value; transform is called only when it
     * reaches 0.
     */
    var missingCount: Int = 0
    /**
     * Batch number kept in byte range: it starts at 1 and wraps, e.g. 127 + 1 becomes -128.
     */
    var currentEpoch: Int = 0
    var label: Int = 0
    var scopeRef: Any? = null
    lateinit var latestValues: Array<Any?>
    lateinit var channel: ReceiveChannel<Any?>
    /**
     * For each source, the epoch in which it last delivered. All entries start at 0, which differs
     * from the first epoch, 1.
     */
    lateinit var lastEpochs: ByteArray

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as CombineLatestCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies the configuration into an unstarted instance and stores the value argument, the
     * coroutine scope, for use in state 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val transform = this.transform
        val combineLatestCoroutine = CombineLatestCoroutine(completion, this.collector, this.arrayFactory, transform, this.flows)
        combineLatestCoroutine.scopeRef = value
        return combineLatestCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scopeRef as CoroutineScope?
        val state = this.label
        val unset = FlowMarkers.UNINITIALIZED
        val suspended = COROUTINE_SUSPENDED
        val channel: ReceiveChannel<Any?>
        val lastEpochs: ByteArray
        val latest: Array<Any?>
        var missing: Int
        val size: Int
        var received: Any?
        var epoch: Int
        // State 1 resumes a receive: the result carries the ChannelResult whose raw value is
        // processed below.
        if (state == 1) {
            epoch = this.currentEpoch
            missing = this.missingCount
            size = this.sourceCount
            lastEpochs = this.lastEpochs
            channel = this.channel
            latest = this.latestValues
            ResultChecks.throwOnFailure(result)
            received = (result as ChannelResult<Any?>).rawValue
        } else {
            val previousEpoch: Int
            // States 2 and 3 resume after transform; they only advance the epoch and receive
            // again.
            if (state == 2 || state == 3) {
                previousEpoch = this.currentEpoch
                missing = this.missingCount
                size = this.sourceCount
                lastEpochs = this.lastEpochs
                channel = this.channel
                latest = this.latestValues
                ResultChecks.throwOnFailure(result)
            } else if (state != 0) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ResultChecks.throwOnFailure(result)
                size = this.flows.size
                // With no flows there is nothing to combine, so the coroutine ends at once without
                // calling transform.
                if (size == 0) {
                    return Unit
                }
                latest = arrayOfNulls(size)
                // Every slot starts as UNINITIALIZED so that the first value from each source can
                // be counted off missing.
                latest.fill(unset, 0, size)
                val buffer = ChannelFactory.create(size, 6, null)
                // Counter starts at the number of sources and is shared by all launched jobs.
                val active = AtomicInteger(size)
                for (index in 0 until size) {
                    CoroutineRunner.launch(scope, null, null, ParallelFetchJob(this.flows, index, active, buffer, null), 3)
                }
                lastEpochs = ByteArray(size)
                previousEpoch = 0
                channel = buffer
                missing = size
            }
            // Epoch for the coming batch: 0 + 1 = 1 on the first pass.
            epoch = (previousEpoch + 1).toByte().toInt()
            this.scopeRef = null
            this.latestValues = latest
            this.channel = channel
            this.lastEpochs = lastEpochs
            this.sourceCount = size
            this.missingCount = missing
            this.currentEpoch = epoch
            this.label = 1
            // Label 1 and the saved fields are in place before receiveCatching, which may suspend.
            received = channel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            // A channel result holding no value gives null, which breaks out of the loop and
            // returns Unit.
            var update = ChannelResultBox.valueOrNull(received) as IndexedValue<Any?>? ?: break
            // Drains buffered updates until a source delivers twice in the same epoch
            do {
                // Example with two sources in epoch 2: receiving (0, a2) marks source 0 with epoch
                // 2. If tryReceive then yields (0, a3), a3 overwrites a2 before the check breaks,
                // so a2 never reaches transform.
                val index = update.index
                val previous = latest[index]
                latest[index] = update.value
                if (previous === unset) {
                    missing--
                }
                // The value is stored before this check, so a repeat from the same source still
                // replaces the older value.
                if (lastEpochs[index].toInt() == epoch) {
                    break
                }
                lastEpochs[index] = epoch.toByte()
                update = ChannelResultBox.valueOrNull(channel.tryReceive()) as IndexedValue<Any?>? ?: break
            } while (true)
            // Example: with three sources, missing goes 3, 2, 1, 0 as each delivers its first
            // value; later values from the same source do not lower it.
            if (missing == 0) {
                @Suppress("UNCHECKED_CAST")
                val reusable = this.arrayFactory.invoke() as Array<Any?>?
                val collector = this.collector
                val transform = this.transform
                // When arrayFactory returns null, latest itself goes to transform (label 2);
                // otherwise its elements are copied into the returned array and that array goes
                // instead (label 3).
                if (reusable == null) {
                    this.scopeRef = null
                    this.latestValues = latest
                    this.channel = channel
                    this.lastEpochs = lastEpochs
                    this.sourceCount = size
                    this.missingCount = missing
                    this.currentEpoch = epoch
                    this.label = 2
                    if (transform.invoke(collector, latest, this) === suspended) {
                        return suspended
                    }
                } else {
                    latest.copyInto(reusable)
                    this.scopeRef = null
                    this.latestValues = latest
                    this.channel = channel
                    this.lastEpochs = lastEpochs
                    this.sourceCount = size
                    this.missingCount = missing
                    this.currentEpoch = epoch
                    this.label = 3
                    if (transform.invoke(collector, reusable, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Next epoch, so each source can again deliver once before a batch closes.
            epoch = (epoch + 1).toByte().toInt()
            this.scopeRef = null
            this.latestValues = latest
            this.channel = channel
            this.lastEpochs = lastEpochs
            this.sourceCount = size
            this.missingCount = missing
            this.currentEpoch = epoch
            this.label = 1
            received = channel.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
