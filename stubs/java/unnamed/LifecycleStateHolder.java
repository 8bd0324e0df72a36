// Stand-in for the activity's androidx.lifecycle.LifecycleRegistry under the name the decompiled code gives it; hands on to the served LifecycleRegistry and mirrors its state in the currentState field the callers read.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleStateHolder extends LifecycleRegistry {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public LifecycleStateHolder(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        currentState = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        currentState = getCurrentState();
    }
}
