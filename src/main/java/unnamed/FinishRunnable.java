package unnamed;

import kotlin.jvm.functions.Function0;

/** Ends a browser extraction on the main thread (kind 5: calls its onResolve). */
public final class FinishRunnable implements Runnable {
    public final int kind;
    public final Function0 onResolve;

    public FinishRunnable(int kind, Function0 onResolve) {
        this.kind = kind;
        this.onResolve = onResolve;
    }

    @Override
    public void run() {
        this.onResolve.invoke();
    }
}
