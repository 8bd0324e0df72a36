// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the name ExecutorTaskListener gives it.
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object result);
}
