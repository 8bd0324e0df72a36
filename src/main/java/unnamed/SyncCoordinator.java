// The favourites repository's sync coordinator, as ServiceProvider builds it (case 5) and AnimeRepository reads it: the library sync scheduler, preferences, clock and dispatchers.
package unnamed;

public class SyncCoordinator {
    /** Enqueues a scope's library sync when a favourite change had to be queued (AnimeRepository.setFavorite). */
    public final LibrarySyncScheduler scheduler;
    public final AppPreferences preferences;
    /** The time of local favourite rows and queued actions. */
    public final Clock clock;
    /** The local writes run on dispatchers.io. */
    public final Dispatchers2 dispatchers;

    public SyncCoordinator(LibrarySyncScheduler scheduler, AppPreferences preferences, Clock clock, Dispatchers2 dispatchers) {
        this.scheduler = scheduler;
        this.preferences = preferences;
        this.clock = clock;
        this.dispatchers = dispatchers;
    }
}
