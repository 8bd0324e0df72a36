package unnamed;

/**
 * Event carrying the content id of the grid item it was sent for.
 */
public final class IdHolder {
    public final String contentId;

    public IdHolder(String contentId) {
        this.contentId = contentId;
    }
}
