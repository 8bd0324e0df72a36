// Stand-in for the DefaultLifecycleObserver that Coil's Lifecycle.awaitStarted() registers (LifecycleListener is the first commit's DefaultLifecycleObserver): when the lifecycle reaches STARTED it resumes the waiting continuation with Unit; the waiter removes it again.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class StartedObserver implements LifecycleListener {
    public final CancellableContinuation continuation;

    public StartedObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
