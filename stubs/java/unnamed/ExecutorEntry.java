// Stand-in for the class the decompiled code names ExecutorEntry: its callers only build it around an Executor, so it
// holds that executor.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorEntry {
    public final Executor executor;

    public ExecutorEntry(Executor executor) {
        this.executor = executor;
    }
}
