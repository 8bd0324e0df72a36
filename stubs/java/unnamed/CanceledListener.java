// Stand-in for com.google.android.gms.tasks.OnCanceledListener under the name the decompiled code gives it.
package unnamed;

public interface CanceledListener {
    void onCanceled();
}
