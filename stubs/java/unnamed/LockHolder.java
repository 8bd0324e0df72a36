// Stand-in for com.google.android.gms.tasks.SuccessContinuation under the name ExecutorTaskListener gives it: maps a task's result to the next task (or value).
package unnamed;

public interface LockHolder {
    Object then(Object result);
}
