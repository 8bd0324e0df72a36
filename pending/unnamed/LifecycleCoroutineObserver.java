/*
 * Turns lifecycle events into coroutine work. ON_CREATE launches a LifecycleCoroutine in scope.
 * ON_START releases the frame awaiter's waiting continuations and resumes the deferred holder's
 * pending continuation. ON_STOP marks the deferred holder pending and ON_DESTROY cancels
 * everything it holds. The deferred holder's pending flag is shared between the start and stop
 * branches and guarded by its lock.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleCoroutineObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final AndroidFrameAwaiter frameAwaiter;
    public final DeferredHolder deferred;
    public final CollectorHolder collector;

    public LifecycleCoroutineObserver(CoroutineScope scope, AndroidFrameAwaiter frameAwaiter, DeferredHolder deferred, CollectorHolder collector) {
        this.scope = scope;
        this.frameAwaiter = frameAwaiter;
        this.deferred = deferred;
        this.collector = collector;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Continuation continuation = null;
        switch (event) {
            case ON_CREATE:
                {
                    // UNDISPATCHED makes the new coroutine run on the calling thread until its
                    // first suspension, before onStateChanged returns.
                    CoroutineRunner.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new LifecycleCoroutine(collector, this.deferred, owner, this, null, 24), 1);
                    return;
                }
            case ON_START:
                {
                    AndroidFrameAwaiter frameAwaiter = this.frameAwaiter;
                    // A null frameAwaiter skips the release step, but the deferred continuation is
                    // still resumed.
                    if (frameAwaiter != null) {
                        Latch queue = (Latch) frameAwaiter.state;
                        synchronized (queue.lock) {
                            boolean flag;
                            synchronized (queue.lock) {
                                flag = queue.flag;
                            }
                            // Once flag is true, later ON_START events skip this block, so the
                            // waiters are resumed at most once per set flag. The old list is
                            // cleared after resuming and becomes the new spare.
                            if (!flag) {
                                // Swap in the spare list and resume every waiter.
                                ArrayList list = (ArrayList) queue.value;
                                queue.value = (ArrayList) queue.tags;
                                queue.tags = list;
                                queue.flag = true;
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    ((Continuation) list.get(i)).resumeWith(Unit.INSTANCE);
                                }
                                list.clear();
                            }
                        }
                    }
                    DeferredHolder deferred = this.deferred;
                    // The continuation is taken under the lock but resumed after it is released;
                    // pending is cleared first, so a second ON_START finds nothing to resume.
                    synchronized (deferred.lock) {
                        if (deferred.pending) {
                            deferred.pending = false;
                            continuation = deferred.takePending();
                        }
                    }
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation) continuation).resume(unit);
                    }
                    break;
                }
            case ON_STOP:
                {
                    DeferredHolder deferred = this.deferred;
                    synchronized (deferred.lock) {
                        // Only sets the flag; nothing is resumed or cancelled until the next
                        // ON_START or ON_DESTROY.
                        deferred.pending = true;
                    }
                    return;
                }
            case ON_DESTROY:
                this.deferred.cancelAll();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                Preconditions.fail();
                return;
        }
    }
}
