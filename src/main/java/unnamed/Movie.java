package unnamed;

/**
 * A movie as the movie details screen holds it: the details the repository loads (MovieDetails) or the form the
 * screen shows of them; the screen keys its favourite toggle by the id.
 */
public interface Movie {
    String getId();
}
