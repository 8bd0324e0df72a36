/*
 * Receives either the successful result or the throwable that ended the work.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object obj);

    void onError(Throwable th);
}
