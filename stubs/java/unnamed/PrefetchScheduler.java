// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: what runs a lazy layout's prefetch requests (one per host view, kept in the view's compose_prefetch_scheduler tag).
package unnamed;

public interface PrefetchScheduler {
}
