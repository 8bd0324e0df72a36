// Stand-in for com.google.android.gms.tasks.OnCompleteListener under the name the decompiled code gives it.
package unnamed;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
