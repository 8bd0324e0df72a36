/*
 * Disposable-effect bodies for a HostController, chosen by which constructor set kind. The
 * LifecycleOwner variant registers a LifecycleEventHandler, built from the host and a
 * MutableState, on the owner's lifecycle. It returns a DisposeAction holding that owner and
 * handler. The session variant returns a DisposeHandle over the host, session and listener.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ComposeCallback implements Function1 {
    public final int kind;
    public final HostController host;
    public final Object first;
    public final Object second;

    public ComposeCallback(LifecycleOwner first, HostController host, MutableState second) {
        this.kind = 1;
        this.first = first;
        this.host = host;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        HostController host = this.host;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    HostSession session = (HostSession) first;
                    HostListener listener = (HostListener) second;
                    ((DisposableEffectScope) obj).getClass();
                    return new DisposeHandle(host, session, listener, 2);
                }
            default:
                {
                    LifecycleOwner source = (LifecycleOwner) first;
                    MutableState value = (MutableState) second;
                    ((DisposableEffectScope) obj).getClass();
                    LifecycleEventHandler handler = new LifecycleEventHandler(host, value);
                    // Each time the effect starts, a fresh handler is added, and the returned
                    // DisposeAction receives that same instance.
                    source.getLifecycle().addObserver(handler);
                    return new DisposeAction(7, source, handler);
                }
        }
    }

    public ComposeCallback(HostController host, HostSession first, HostListener second) {
        this.kind = 0;
        this.host = host;
        this.first = first;
        this.second = second;
    }
}
