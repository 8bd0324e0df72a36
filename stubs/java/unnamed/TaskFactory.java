// Stand-in for com.google.android.gms.tasks.Tasks under the name the decompiled code gives it.
package unnamed;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskResult failed(Exception e) {
        TaskResult task = new TaskResult();
        task.setException(e);
        return task;
    }

    public static TaskResult forResult(Object result) {
        TaskResult task = new TaskResult();
        task.setResult(result);
        return task;
    }
}
