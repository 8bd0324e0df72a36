// Stand-in for the lazy layouts' global prefetch-scheduler override: when it is set, every lazy layout prefetches through it instead of the scheduler kept on its host view; it is unset (null) unless something sets it.
package unnamed;

public final class PrefetchSchedulers {
    public static PrefetchScheduler override;

    private PrefetchSchedulers() {
    }
}
