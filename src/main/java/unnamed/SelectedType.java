package unnamed;

/**
 * Event carrying the media type the user selected.
 */
public final class SelectedType {
    public final MediaType type;

    public SelectedType(MediaType type) {
        this.type = type;
    }
}
