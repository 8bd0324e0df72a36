// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the name the decompiled code gives it.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
