/*
 * A BaseRequest that forwards its cancel and event callbacks to the owning Controller's event
 * queue.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRequest extends BaseRequest {

    public final Controller owner;

    public BundleRequest(Controller owner, int id, Bundle participants) {
        super(owner, id, participants);
        this.owner = owner;
    }

    @Override
    public final boolean onCancel() {
        // Cancellation is reported as a CANCELLED event, and the method always reports success.
        owner.eventQueue.emitEvent(Event.CANCELLED);
        return true;
    }

    @Override
    public final void onEvent(Event event) {
        owner.eventQueue.emitEvent(event);
        System.currentTimeMillis();
    }
}
