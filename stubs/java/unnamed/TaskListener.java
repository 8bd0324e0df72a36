// Stand-in for the internal listener interface of com.google.android.gms.tasks' task (zzq) under the name the decompiled code gives it: told when the task completes.
package unnamed;

public interface TaskListener {
    void onComplete(PendingTask task);
}
