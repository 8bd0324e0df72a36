// The watch screen's error for local storage that failed: its code is WATCH_STORAGE_ and the reason's name.
package unnamed;

public final class StorageError extends WatchError {
    /** Why the storage failed (an enum constant; its name makes the code). */
    public final Enum<?> reason;

    public StorageError(Enum<?> reason, String message) {
        super(message);
        this.reason = reason;
    }
}
