// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl as the decompiled code extends it (IntSlidingWindow) and
// as its slots (PendingRangeOperation) update it: a ring buffer of replayed values read by collector slots. Values
// come only through emitValue (tryEmit): no caller suspends to emit, so there is no queue of waiting emitters.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Each collector holds a PendingRangeOperation slot whose pendingStart is the absolute index of
 * the next value it will read. All index fields below are guarded by this object's monitor, and
 * collected continuations are resumed only after that monitor is released.
 */
public class BufferedFlow extends SlotHost implements SharedFlow {
    /**
     * Returned whenever nothing is to be resumed. findSlotsToResumeLocked copies it into a larger
     * array before storing anything, because its length is zero.
     */
    static final Continuation[] EMPTY_RESUMES = new Continuation[0];

    // Marks "no value ready" for a slot.
    static final Object NO_VALUE = new Object();

    private final int replay;
    /**
     * The most values held at once, replayed ones included. An emit that pushes bufferSize past it
     * drops the oldest value.
     */
    private final int bufferCapacity;
    private final BufferOverflow onBufferOverflow;

    // Ring buffer, its size a power of two; the element at index i is at (i & (length - 1)).
    public Object[] buffer;
    /**
     * Absolute index of the first value that getReplayCache returns. Values from here to the
     * buffer end form the replay cache.
     */
    public long replayIndex;
    /**
     * Lowest pendingStart among the active slots. With no collectors it is moved to the buffer
     * end, so it holds no value back.
     */
    public long minCollectorIndex;
    /**
     * Count of held values starting at head(). Indices are longs that only grow; only their low
     * bits pick an array cell.
     */
    public int bufferSize;

    public BufferedFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    // Index of the oldest value still held: the slowest collector's or the first replayed one.
    public final long head() {
        return Math.min(this.minCollectorIndex, this.replayIndex);
    }

    private int replaySize() {
        // Values from replayIndex to the buffer end. Example: head 5, bufferSize 4 and replayIndex
        // 7 give 5 + 4 - 7 = 2, the values at 7 and 8.
        return (int) (head() + this.bufferSize - this.replayIndex);
    }

    private long bufferEndIndex() {
        return head() + this.bufferSize;
    }

    private static Object getBufferAt(Object[] buffer, long index) {
        // The length is a power of two, so the mask works as a modulo. Example: index 9 in a
        // length-8 array is cell 9 & 7 = 1.
        return buffer[(int) index & (buffer.length - 1)];
    }

    private static void setBufferAt(Object[] buffer, long index, Object item) {
        buffer[(int) index & (buffer.length - 1)] = item;
    }

    @Override
    public final List getReplayCache() {
        // The lock keeps an emit from moving replayIndex or overwriting cells while the copy is
        // made.
        synchronized (this) {
            int size = replaySize();
            if (size == 0) {
                return Collections.emptyList();
            }
            ArrayList result = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                result.add(getBufferAt(this.buffer, this.replayIndex + i));
            }
            return result;
        }
    }

    // tryEmit: false only when the buffer is full, collectors lag behind and the overflow policy is SUSPEND.
    public final boolean emitValue(Object value) {
        // Waiters are gathered under the lock but resumed after it, so no collector code runs
        // while the monitor is held.
        Continuation[] resumes = EMPTY_RESUMES;
        boolean emitted;
        synchronized (this) {
            if (tryEmitLocked(value)) {
                resumes = findSlotsToResumeLocked(resumes);
                emitted = true;
            } else {
                emitted = false;
            }
        }
        for (Continuation continuation : resumes) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        return emitted;
    }

    private boolean tryEmitLocked(Object value) {
        if (this.nCollectors == 0) {
            // Without collectors only the replay part is kept.
            if (this.replay == 0) {
                // With no collectors and no replay, the value is not stored anywhere, yet the emit
                // still counts as done.
                return true;
            }
            enqueueLocked(value);
            this.bufferSize++;
            // Only the last replay values are kept. Example: with replay 2, a third emit makes
            // bufferSize 3 and one value is dropped, leaving 2.
            if (this.bufferSize > this.replay) {
                dropOldestLocked();
            }
            this.minCollectorIndex = head() + this.bufferSize;
            return true;
        }
        // The buffer is full and the slowest collector still needs every value. SUSPEND refuses
        // the value, DROP_LATEST discards it and still reports success, and DROP_OLDEST falls
        // through to the drop below.
        if (this.bufferSize >= this.bufferCapacity && this.minCollectorIndex <= this.replayIndex) {
            switch (this.onBufferOverflow) {
                case SUSPEND:
                    return false;
                case DROP_LATEST:
                    return true;
                default:
                    break;
            }
        }
        enqueueLocked(value);
        this.bufferSize++;
        // Under DROP_OLDEST the buffer briefly holds capacity + 1 values; dropping the head brings
        // it back to capacity.
        if (this.bufferSize > this.bufferCapacity) {
            dropOldestLocked();
        }
        // The replay window slides forward by one to stay within replay values of the end.
        // minCollectorIndex is left as is, so values collectors still need stay held.
        if (replaySize() > this.replay) {
            updateBufferLocked(this.replayIndex + 1, this.minCollectorIndex, bufferEndIndex());
        }
        return true;
    }

    private void dropOldestLocked() {
        // Nulls the dropped cell so the array keeps no reference to it. head() does not depend on
        // bufferSize, so newHead is the old head plus one.
        setBufferAt(this.buffer, head(), null);
        this.bufferSize--;
        long newHead = head() + 1;
        if (this.replayIndex < newHead) {
            this.replayIndex = newHead;
        }
        if (this.minCollectorIndex < newHead) {
            // Collectors behind the new head skip the dropped value.
            FlowSlot[] slots = this.slots;
            if (slots != null) {
                for (FlowSlot slot : slots) {
                    if (slot != null) {
                        PendingRangeOperation collector = (PendingRangeOperation) slot;
                        // A negative pendingStart is skipped here, as in
                        // updateCollectorIndexLocked; only active slots are moved past the dropped
                        // index.
                        if (collector.pendingStart >= 0 && collector.pendingStart < newHead) {
                            collector.pendingStart = newHead;
                        }
                    }
                }
            }
            this.minCollectorIndex = newHead;
        }
    }

    private void enqueueLocked(Object item) {
        int size = this.bufferSize;
        Object[] current = this.buffer;
        if (current == null) {
            // The first value gets two cells, and later the array doubles when full, so its length
            // stays the power of two the mask needs.
            current = growBuffer(null, 0, 2);
        } else if (size >= current.length) {
            current = growBuffer(current, size, current.length * 2);
        }
        setBufferAt(current, head() + size, item);
    }

    private Object[] growBuffer(Object[] current, int size, int newSize) {
        // Doubling past Integer.MAX_VALUE wraps to a negative size, which ends here with an
        // exception.
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow");
        }
        Object[] grown = new Object[newSize];
        // Each value is copied to the cell its absolute index maps to under the new mask. Example:
        // growing from 2 to 4 cells, index 6 moves from cell 0 to cell 2.
        this.buffer = grown;
        if (current == null) {
            return grown;
        }
        long head = head();
        for (int i = 0; i < size; i++) {
            setBufferAt(grown, head + i, getBufferAt(current, head + i));
        }
        return grown;
    }

    private void updateBufferLocked(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        // Cells below the new head are nulled, and bufferSize is recounted from the new head so
        // the buffer end stays newBufferEndIndex.
        for (long index = head(); index < newHead; index++) {
            setBufferAt(this.buffer, index, null);
        }
        this.replayIndex = newReplayIndex;
        this.minCollectorIndex = newMinCollectorIndex;
        this.bufferSize = (int) (newBufferEndIndex - newHead);
    }

    // Called when a collector moves on from oldIndex: recomputes the slowest collector and frees what no one reads.
    // Returns the continuations to resume; with no suspended emitters that is always none.
    public final Continuation[] updateCollectorIndexLocked(long oldIndex) {
        // A collector that was ahead of the minimum cannot raise it, so nothing needs to change.
        if (oldIndex > this.minCollectorIndex) {
            return EMPTY_RESUMES;
        }
        // Starts at the buffer end; any active slot reading earlier lowers it.
        long newMinCollectorIndex = head() + this.bufferSize;
        FlowSlot[] slots = this.slots;
        if (slots != null) {
            for (FlowSlot slot : slots) {
                if (slot != null) {
                    long index = ((PendingRangeOperation) slot).pendingStart;
                    if (index >= 0 && index < newMinCollectorIndex) {
                        newMinCollectorIndex = index;
                    }
                }
            }
        }
        if (newMinCollectorIndex <= this.minCollectorIndex) {
            return EMPTY_RESUMES;
        }
        long newBufferEndIndex = bufferEndIndex();
        // With every collector gone, nothing past the replay window needs keeping.
        if (this.nCollectors == 0) {
            newMinCollectorIndex = newBufferEndIndex;
        }
        // Keeps at most replay values before the end and never moves backwards. Example: end 10,
        // head 4 and replay 3 give max(replayIndex, 10 - 3) = max(replayIndex, 7).
        long newReplayIndex = Math.max(this.replayIndex, newBufferEndIndex - Math.min(this.replay, (int) (newBufferEndIndex - head())));
        updateBufferLocked(newReplayIndex, newMinCollectorIndex, newBufferEndIndex);
        return EMPTY_RESUMES;
    }

    // Waiting collectors that now have a value to take.
    private Continuation[] findSlotsToResumeLocked(Continuation[] resumes) {
        int count = resumes.length;
        FlowSlot[] slots = this.slots;
        if (slots == null) {
            return resumes;
        }
        for (FlowSlot slot : slots) {
            if (slot == null) {
                continue;
            }
            PendingRangeOperation collector = (PendingRangeOperation) slot;
            CancellableContinuation waiter = collector.continuation;
            // Only slots parked in awaitValue whose next index already holds a value are woken.
            if (waiter == null || tryPeekLocked(collector) < 0) {
                continue;
            }
            if (count >= resumes.length) {
                // The array grows to at least two entries, then doubles.
                resumes = Arrays.copyOf(resumes, Math.max(2, resumes.length * 2));
            }
            resumes[count++] = waiter;
            // Cleared so each wait is resumed once.
            collector.continuation = null;
        }
        return resumes;
    }

    private long tryPeekLocked(PendingRangeOperation slot) {
        long index = slot.pendingStart;
        // Returns -1 once the collector has read up to the buffer end.
        return index < bufferEndIndex() ? index : -1L;
    }

    final Object tryTakeValue(PendingRangeOperation slot) {
        Continuation[] resumes = EMPTY_RESUMES;
        Object value;
        synchronized (this) {
            long index = tryPeekLocked(slot);
            if (index < 0) {
                value = NO_VALUE;
            } else {
                long oldIndex = slot.pendingStart;
                value = getBufferAt(this.buffer, index);
                // The slot advances before the minimum is recomputed; oldIndex tells
                // updateCollectorIndexLocked whether this slot was the slowest.
                slot.pendingStart = index + 1;
                resumes = updateCollectorIndexLocked(oldIndex);
            }
        }
        for (Continuation continuation : resumes) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        return value;
    }

    final Object awaitValue(PendingRangeOperation slot, Continuation continuation) {
        // The intercepted continuation is resumed through the collector's dispatcher rather than
        // on the emitter's thread.
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        waiter.initCancellability();
        synchronized (this) {
            // Checked again under the lock. A value emitted since tryTakeValue would not wake this
            // slot, because emitValue only resumes slots whose continuation is already set.
            if (tryPeekLocked(slot) < 0) {
                slot.continuation = waiter;
            } else {
                // Resuming at once lets getResult return without parking, and the loop then takes
                // the value.
                waiter.resume(Unit.INSTANCE);
            }
        }
        // CollectLoop treats a COROUTINE_SUSPENDED result as parked and waits to be resumed.
        return waiter.getResult();
    }

    @Override
    protected final FlowSlot createSlot() {
        return new PendingRangeOperation();
    }

    @Override
    protected final FlowSlot[] createSlotArray(int size) {
        return new PendingRangeOperation[size];
    }

    // Never completes normally: it hands every value to the collector until cancelled or the collector throws.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call takes its own slot, which it keeps until the loop throws.
        return new CollectLoop(this, collector, (PendingRangeOperation) allocateSlot(), continuation).start();
    }

    static final class CollectLoop extends ContinuationImpl {
        final BufferedFlow flow;
        final FlowCollector collector;
        final PendingRangeOperation slot;

        CollectLoop(BufferedFlow flow, FlowCollector collector, PendingRangeOperation slot, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
            this.slot = slot;
        }

        Object start() {
            return invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                ResultKt.throwOnFailure(result);
                // The Job is looked up on each entry to invokeSuspend, whether at start or on
                // resumption.
                Job job = (Job) getContext().get(Job.Key);
                while (true) {
                    Object value = this.flow.tryTakeValue(this.slot);
                    // A private sentinel marks "nothing to take", so an emitted null is still
                    // delivered as a value.
                    if (value == NO_VALUE) {
                        if (this.flow.awaitValue(this.slot, this) == suspended) {
                            return suspended;
                        }
                        continue;
                    }
                    if (job != null) {
                        // Cancellation is checked before each hand-off, so a cancelled collector
                        // stops even while values keep arriving.
                        JobKt.ensureActive(job);
                    }
                    // When emit suspends, resuming this continuation re-enters invokeSuspend, and
                    // the loop carries on from the slot's current index.
                    if (this.collector.emit(value, this) == suspended) {
                        return suspended;
                    }
                }
            } catch (Throwable e) {
                // The slot is given back before the exception, cancellation included, is rethrown.
                this.flow.freeSlot(this.slot);
                throw e;
            }
        }
    }
}
