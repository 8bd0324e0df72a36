package unnamed;

public abstract class SharedPools {
    /**
     * Shared process-wide helper, built once when the class loads.
     */
    public static final RetryingNetworkHelper POOL = new RetryingNetworkHelper(12);
}
