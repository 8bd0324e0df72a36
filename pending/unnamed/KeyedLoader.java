package unnamed;

/**
 * Loads a value for a string key by running the given function in a coroutine.
 */
public interface KeyedLoader {
    Object load(String str, SuspendFunction function, ContinuationImpl continuationImpl);
}
