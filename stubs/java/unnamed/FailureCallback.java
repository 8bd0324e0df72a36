// Stand-in for com.google.android.gms.tasks.OnFailureListener under the name ExecutorTaskListener gives it.
package unnamed;

public interface FailureCallback {
    void onFailure(Exception e);
}
