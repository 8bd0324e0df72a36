// Stand-in for okio's priority queue of AsyncTimeout entries (internal to okio): a 1-based binary min-heap ordered by timeoutAt, each entry knowing its heapIndex.
package unnamed;

public final class TimeoutHeap {
    /** TimeoutWatchdog[]; slot 0 stays empty, entries sit at 1..size. */
    public Object queue = new TimeoutWatchdog[8];
    public int size;

    /** Puts entry at index (a free slot at the end of the heap) and moves it up to its place. */
    public final void siftUp(int index, TimeoutWatchdog entry) {
        TimeoutWatchdog[] heap = (TimeoutWatchdog[]) queue;
        int i = index;
        while (i > 1) {
            int parent = i >> 1;
            TimeoutWatchdog above = heap[parent];
            // Compared by difference so System.nanoTime wraparound keeps the order.
            if (above.timeoutAt - entry.timeoutAt <= 0L) {
                break;
            }
            heap[i] = above;
            above.heapIndex = i;
            i = parent;
        }
        heap[i] = entry;
        entry.heapIndex = i;
    }

    /** Takes entry out of the heap and restores the heap order. */
    public final void remove(TimeoutWatchdog entry) {
        TimeoutWatchdog[] heap = (TimeoutWatchdog[]) queue;
        int index = entry.heapIndex;
        if (index == 0) {
            return;
        }
        TimeoutWatchdog last = heap[size];
        heap[size] = null;
        size--;
        entry.heapIndex = 0;
        if (last == entry || index > size) {
            return;
        }
        siftDown(index, last);
        if (last.heapIndex == index) {
            siftUp(index, last);
        }
    }

    private void siftDown(int index, TimeoutWatchdog entry) {
        TimeoutWatchdog[] heap = (TimeoutWatchdog[]) queue;
        int i = index;
        while (true) {
            int child = i << 1;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && heap[child + 1].timeoutAt - heap[child].timeoutAt < 0L) {
                child++;
            }
            if (entry.timeoutAt - heap[child].timeoutAt <= 0L) {
                break;
            }
            heap[i] = heap[child];
            heap[i].heapIndex = i;
            i = child;
        }
        heap[i] = entry;
        entry.heapIndex = i;
    }
}
