// The lifecycle observer of ComposeCallback's lifecycle form: it keeps the owner's latest lifecycle event in the state the
// composable reads (the plainest reading of what it is handed; the host is only held).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final HostController host;
    public final MutableState state;

    public LifecycleEventHandler(HostController host, MutableState state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event);
    }
}
