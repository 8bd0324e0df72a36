// Stand-in for com.google.android.gms.tasks.OnCanceledListener under the name ExecutorTaskListener gives it.
package unnamed;

public interface CompleteCallback {
    void onCanceled();
}
