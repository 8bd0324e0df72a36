// Stand-in for com.google.android.gms.tasks.OnFailureListener under the name the decompiled code gives it.
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
