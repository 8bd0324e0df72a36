// Stand-in for com.google.android.gms.tasks.TaskExecutors under the name the decompiled code gives it.
package unnamed;

public final class ExecutorHolder {
    public static final DirectExecutor DIRECT = DirectExecutor.INSTANCE;

    private ExecutorHolder() {
    }
}
