/*
 * A mutable holder for one ResultMapper callback, which the no-argument constructor leaves null.
 */
package unnamed;

public final class CallbackHolder {
    public ResultMapper callback;

    public CallbackHolder(ResultMapper callback) {
        this.callback = callback;
    }

    public CallbackHolder() {
    }
}
