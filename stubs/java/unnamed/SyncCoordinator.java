// Placeholder for the app's own class that the decompiled code names SyncCoordinator (app sync coordinator: the sync scheduler, prefs, clock and dispatchers ServiceProvider builds it from; AnimeRepository's sync); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SyncCoordinator {
    /** The library sync scheduler (LibrarySyncScheduler, still in pending/, hence Object); AnimeRepository calls enqueueUserSync(userId) on it. */
    public final Object scheduler;
    public final Clock clock;
    public final Dispatchers2 dispatchers;

    public SyncCoordinator(Object scheduler, Object preferences, Clock clock, Dispatchers2 dispatchers) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.dispatchers = dispatchers;
    }
}
