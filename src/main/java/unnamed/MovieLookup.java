package unnamed;

/**
 * The movie details' load state as the movie details state builder (SwitchCoroutine) reads it: the movie once loaded,
 * the load's error, whether the movie is unavailable and whether a refresh runs.
 */
public final class MovieLookup {
    public final MovieDetails movie;
    public final HttpError error;
    public final boolean unavailable;
    public final boolean refreshing;

    public MovieLookup(MovieDetails movie, HttpError error, boolean unavailable, boolean refreshing) {
        this.movie = movie;
        this.error = error;
        this.unavailable = unavailable;
        this.refreshing = refreshing;
    }
}
