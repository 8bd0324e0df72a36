package unnamed;

/**
 * The app's diagnostics sink (the runtimes call it safeLogger), handed out by the DI component: ServerConfig
 * fetches record their outcome through it.
 */
public interface NetworkMonitor {
    void record(AnalyticsEvent event);
}
