package unnamed;

/**
 * Names one title by its media type and id, for example a movie or series to favorite or to
 * observe the library state of.
 */
public final class MediaQuery {
    public final MediaType type;
    public final String id;

    public MediaQuery(MediaType type, String id) {
        this.type = type;
        this.id = id;
    }
}
