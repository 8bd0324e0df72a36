/*
 * Manages a fixed pool of input buffers and output slots for a decoder whose output comes from
 * subclasses. A caller takes one input buffer with dequeueInputBuffer, fills it, and hands it back
 * with queueInputBuffer, which keeps it in time order or recycles it if it falls before startTime.
 * dequeueOutputBuffer drains queued buffers whose time has reached playbackPosition, passing each
 * to skipInputBuffer and building an output slot through createOutputFrame when isOutputReady
 * allows. flush returns queued and outstanding input buffers to the pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class DecoderBufferQueue implements BufferedDecoder {
    public long startTime;
    /**
     * The buffer handed out by dequeueInputBuffer and not yet queued. At most one can be
     * outstanding, and queueInputBuffer and flush clear it.
     */
    public PriorityItem currentInputBuffer;
    public final ArrayDeque availableInputBuffers;
    public final ArrayDeque availableOutputBuffers;
    /**
     * Stamped into each kept buffer's insertOrder and then incremented; flush resets it to 0.
     */
    public long nextSequenceNumber;
    public final ArrayDeque queuedBuffers;
    public long playbackPosition;

    public DecoderBufferQueue() {
        this.availableInputBuffers = new ArrayDeque();
        int index = 0;

        // Ten input buffers are made once and then recycled through clear(), so at most ten can be
        // outstanding or queued at a time.
        for(int count = 10; index < count; ++index) {
            this.availableInputBuffers.add(new PriorityItem(1));
        }

        this.availableOutputBuffers = new ArrayDeque();

        for(index = 0; index < 2; ++index) {
            // Each of the two output slots is given an OwnerCallback holding this queue.
            OwnerCallback callback = new OwnerCallback(2, this);
            OutputBufferSlot slot = new OutputBufferSlot();
            slot.releaseCallback = callback;
            this.availableOutputBuffers.add(slot);
        }

        this.queuedBuffers = new ArrayDeque();
        // startTime begins at this value. While it still holds it, queueInputBuffer drops no
        // buffer by time.
        this.startTime = -9223372036854775807L;
    }

    @Override
    public void release() {
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        this.startTime = outputStartTimeUs;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.playbackPosition = positionUs;
    }

    public abstract SubtitleCues createOutputFrame();

    @Override
    public OutputBufferSlot dequeueOutputBuffer() {
        // With no free output slot nothing is drained, so due input stays queued until a slot is
        // back in availableOutputBuffers.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        } else {
            while(!this.queuedBuffers.isEmpty()) {
                PriorityItem inputBuffer = (PriorityItem)this.queuedBuffers.peek();
                String empty = EmptyStringHolder.EMPTY;
                // The head is only peeked first, so a buffer later than playbackPosition stays
                // queued. For example, with playbackPosition 1000 and a head at 1500, the call
                // returns null.
                if (inputBuffer.timeUs > this.playbackPosition) {
                    return null;
                }

                inputBuffer = (PriorityItem)this.queuedBuffers.poll();
                // A buffer with flag 4 bypasses skipInputBuffer and yields an output slot carrying
                // flag 4, with no subtitle set here.
                if (inputBuffer.hasFlag(4)) {
                    OutputBufferSlot endOfStream = (OutputBufferSlot)this.availableOutputBuffers.pollFirst();
                    endOfStream.addFlag(4);
                    inputBuffer.clear();
                    this.availableInputBuffers.add(inputBuffer);
                    return endOfStream;
                }

                this.skipInputBuffer(inputBuffer);
                // Every due buffer reaches skipInputBuffer. When isOutputReady is false the buffer
                // is recycled and the loop moves on, so several inputs can feed one output.
                if (this.isOutputReady()) {
                    SubtitleCues subtitle = this.createOutputFrame();
                    OutputBufferSlot outputBuffer = (OutputBufferSlot)this.availableOutputBuffers.pollFirst();
                    long timeUs = inputBuffer.timeUs;
                    outputBuffer.timeUs = timeUs;
                    outputBuffer.subtitle = subtitle;
                    // Both the output time and subsampleOffsetUs take the time of the input buffer
                    // that completed the frame.
                    outputBuffer.subsampleOffsetUs = timeUs;
                    inputBuffer.clear();
                    this.availableInputBuffers.add(inputBuffer);
                    return outputBuffer;
                }

                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
            }

            return null;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        // A second buffer cannot be taken before the current one is queued.
        Preconditions.checkState(this.currentInputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        } else {
            PriorityItem inputBuffer = (PriorityItem)this.availableInputBuffers.pollFirst();
            this.currentInputBuffer = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(LongValueBase buffer) {
        // Only the buffer last handed out by dequeueInputBuffer may be queued.
        ComposeUtilsKt.requireTrueOrThrow(buffer == this.currentInputBuffer);
        PriorityItem inputBuffer = (PriorityItem)buffer;
        long timeUs = inputBuffer.timeUs;
        // A buffer is kept if it has flag 4, its time is Long.MIN_VALUE, startTime still holds its
        // initial value, or its time is at least startTime. Otherwise it is recycled without
        // queuing; for example, time 4000 against startTime 5000 is recycled.
        if (inputBuffer.hasFlag(4) || timeUs == Long.MIN_VALUE || this.startTime == -9223372036854775807L || timeUs >= this.startTime) {
            long sequenceNumber = this.nextSequenceNumber;
            this.nextSequenceNumber = 1L + sequenceNumber;
            inputBuffer.insertOrder = sequenceNumber;
            // Keep the queue ordered by time; equal times stay in insertion order.
            ArrayDeque later = new ArrayDeque();
            // Tail buffers that sort after the new one are moved aside in order, the new one is
            // appended, and they are put back. For example, times 10, 30, 40 plus a new 20 give
            // 10, 20, 30, 40.
            while (!this.queuedBuffers.isEmpty() && isLater((PriorityItem)this.queuedBuffers.peekLast(), inputBuffer)) {
                later.addFirst(this.queuedBuffers.pollLast());
            }
            this.queuedBuffers.add(inputBuffer);
            this.queuedBuffers.addAll(later);
        } else {
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        }

        // Cleared on both paths, so the next dequeueInputBuffer passes its check.
        this.currentInputBuffer = null;
    }

    @Override
    public void flush() {
        // Sequence numbers and playback position restart at 0, while startTime keeps its value.
        this.nextSequenceNumber = 0L;
        this.playbackPosition = 0L;

        while(!this.queuedBuffers.isEmpty()) {
            PriorityItem inputBuffer = (PriorityItem)this.queuedBuffers.poll();
            String empty = EmptyStringHolder.EMPTY;
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        }

        PriorityItem current = this.currentInputBuffer;
        if (current != null) {
            current.clear();
            this.availableInputBuffers.add(current);
            this.currentInputBuffer = null;
        }

    }

    private static boolean isLater(PriorityItem a, PriorityItem b) {
        // Buffers with flag 4 sort after all others. Among buffers of the same kind, the larger
        // time is later.
        if (a.hasFlag(4) != b.hasFlag(4)) {
            return a.hasFlag(4);
        }
        return a.timeUs > b.timeUs;
    }

    public abstract boolean isOutputReady();

    public abstract void skipInputBuffer(PriorityItem inputBuffer);
}
