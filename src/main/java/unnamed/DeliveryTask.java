package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function1;

/**
 * Hands the stream a browser extraction found to its listener on the main thread (kind 0), after removing the
 * extraction's timeout.
 */
public final class DeliveryTask implements Runnable {
    public final Handler handler;
    public final ExtractionCallbacks timeout;
    public final Function1 listener;
    public final PlayRequest request;
    public final int kind;

    public DeliveryTask(Handler handler, ExtractionCallbacks timeout, Function1 listener, PlayRequest request, int kind) {
        this.handler = handler;
        this.timeout = timeout;
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.handler.removeCallbacks(this.timeout);
        this.listener.invoke(this.request);
    }
}
