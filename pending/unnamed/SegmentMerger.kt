/*
 * Queues scroll deltas from input events in an unbounded channel and merges them into one content
 * before dispatching. hasChanges reads the first pointer change, including its history, flips both
 * signs and queues each delta whose adjusted component is nonzero. process records the given
 * content and the merged backlog in the trackers, then dispatches the total and emits the tracked
 * velocity. The channel and the trackers are the state that both paths share.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Flips the sign bits of both floats packed into a long. */
private const val SIGN_BITS = Long.MIN_VALUE or 0x80000000L

class SegmentMerger(
  scrollTarget: ScrollTarget,
  sink: EventSink,
  config: ScrollConfig
) : ScrollLogic(scrollTarget, sink, config) {
  var job: Job? = null

  /**
   * With a capacity of Int.MAX_VALUE, a send never fails because the buffer is full.
   */
  val channel = Channel<StateContent>(Int.MAX_VALUE)

  companion object {
    /** Merges every segment waiting in [channel], or returns null if none is waiting. */
    @JvmStatic
    fun sumPending(channel: Channel<StateContent>): StateContent? {
      // An empty channel leaves total null; queued a, b, c fold in arrival order to
      // a.merge(b).merge(c).
      var total: StateContent? = null
      val pending = iterator<StateContent>(PendingSequence(2, null, ChannelPoll(channel, 1)))
      while (pending.hasNext()) {
        var next = pending.next()
        if (total != null) {
          next = total.merge(next)
        }
        total = next
      }
      return total
    }
  }

  suspend fun process(target: ScrollTarget, content: StateContent) {
    // The total is wrapped in a reference so that it can be handed to the dispatch block.
    val total = Ref.ObjectRef<StateContent>()
    total.element = content
    val time = content.time
    val offset = content.offset
    // The high 32 bits of the offset hold the horizontal float and the low 32 bits the vertical
    // one.
    trackers.horizontal.add(Float.fromBits((offset shr 32).toInt()), time)
    trackers.vertical.add(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    val pending = sumPending(channel)
    if (pending != null) {
      val pendingTime = pending.time
      val pendingOffset = pending.offset
      // The whole backlog adds a single sample with its merged offset, not one sample per queued
      // segment.
      trackers.horizontal.add(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
      trackers.vertical.add(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
      total.element = total.element.merge(pending)
    }
    dispatch(DispatchBlock(this, target, total, null, 11))
    val velocity = packFloats(trackers.horizontal.velocity(Float.MAX_VALUE), trackers.vertical.velocity(Float.MAX_VALUE))
    sink.emit(VelocityEvent(velocity))
  }

  fun hasChanges(event: InputEvent): Boolean {
    val change = event.changes.firstOrNull()
    var accepted: Boolean
    if (change != null) {
      // A null history is treated as empty.
      val history = change.history ?: emptyList()
      val size = history.size
      accepted = false
      for (index in 0 until size) {
        val historical = history[index]
        val delta = historical.delta xor SIGN_BITS
        if (scrollTarget.component(scrollTarget.adjust(delta)) != 0f) {
          // trySend runs before the check on accepted, so every qualifying sample is queued even
          // after an earlier one succeeded.
          accepted = channel.trySend(StateContent(delta, historical.time, false)).isSuccess || accepted
        }
      }
      val delta = change.delta xor SIGN_BITS
      // An event of type 12 is queued even when its adjusted component is zero, and it is flagged
      // as immediate.
      val immediate = event.type == 12
      if (scrollTarget.component(scrollTarget.adjust(delta)) != 0f || immediate) {
        accepted = channel.trySend(StateContent(delta, change.time, immediate)).isSuccess || accepted
      }
    } else {
      accepted = false
    }
    // When consumeAll is set, the result is true even if nothing was queued.
    return accepted || consumeAll
  }
}
