// Stand-in for compose-foundation's queue of bring-into-view requests (BringIntoViewRequestPriorityQueue) under the name the decompiled code gives it: the scroll controller walks its request vector from newest to oldest.
package unnamed;

public final class Scheduler {
    public final NodeVector<PendingRequest> requests;

    // The int is read as the vector's initial capacity.
    public Scheduler(int capacity) {
        this.requests = new NodeVector<>(new PendingRequest[capacity]);
    }
}
