// Stand-in for the task Guava's TrustedListenableFutureTask runs, as Play services' direct-boot helper uses it: runs the supplier when its CompletableTask is executed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompletionListener implements Runnable {
    public final Function0 supplier;

    public CompletionListener(CompletableTask task, Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public void run() {
        supplier.invoke();
    }
}
