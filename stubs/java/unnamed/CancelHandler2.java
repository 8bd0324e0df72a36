// Stand-in for kotlinx.coroutines.CancelHandler (internal to kotlinx-coroutines): what a cancellable continuation runs when it is cancelled, with the cause.
package unnamed;

public interface CancelHandler2 {
    void onCancel(Throwable cause);
}
