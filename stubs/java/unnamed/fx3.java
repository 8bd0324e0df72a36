// Stand-in for a listener registration of androidx.media3.common.util.NetworkTypeObserver (the class R8 named fx3): a = the listener, held weakly so that one nobody holds any more drops out; b = the executor its changes run on; c = the observer.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class fx3 {
    public final WeakReference a;
    public final Executor b;
    public final gx3 c;

    public fx3(gx3 observer, gx3.Listener listener, Executor executor) {
        this.c = observer;
        this.a = new WeakReference(listener);
        this.b = executor;
    }
}
