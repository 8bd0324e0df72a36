package unnamed;

/**
 * One name R8 gave several two-value holders: kind tells them apart (19: the show API and the runner its calls go
 * through; 18: the catalogue runner and the clock).
 */
public final class SharedHolder {
    /** The value the holders' static initialisation leaves for ServiceProvider to read. */
    public static final Object cachedInstance = null;

    public final int kind;
    public final Object first;
    public final Object second;

    public SharedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 19's runner, which the show API's calls go through (ResultFetcher reads it as service.runner). */
    public final ProfileFlow getRunner() {
        return (ProfileFlow) this.second;
    }

    /**
     * Kind 15's host config (the Byse hosts' extractor config and JSON), as the decompiled frame SuspendContinuation4
     * resumes it: the "byse" provider's entry of the extractor config, as the repository answers (plainest reading:
     * nothing states more of this call, and its frame keeps nothing across the suspension).
     */
    public final Object loadConfig(kotlin.coroutines.Continuation continuation) {
        return ((ProviderConfigRepository) first).getProviderConfig("byse", continuation);
    }
}
