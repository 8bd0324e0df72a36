package unnamed;

/**
 * One catalog_sections row: a browse section with its place, title, parent, poster and which content types it holds
 * and how many. The sections query builds it in this order and the update adapter binds it.
 */
public final class SectionItem {
    public final String sectionId;
    public final int position;
    public final String title;
    public final String parentId;
    public final String posterUrl;
    public final boolean hasMovies;
    public final boolean hasSeries;
    public final int movieCount;
    public final int seriesCount;
    // The same values under the names the cached-list mapper gives them (it reads the row back into a Section: the
    // parent column holds the description, the poster the image, the two counts the item count and the total).
    public final String id;
    public final String subtitle;
    public final String imageUrl;
    public final boolean isMovie;
    public final boolean isSeries;
    public final int order;
    public final int count;

    public SectionItem(String sectionId, int position, String title, String parentId, String posterUrl, boolean hasMovies, boolean hasSeries, int movieCount, int seriesCount) {
        this.sectionId = sectionId;
        this.position = position;
        this.title = title;
        this.parentId = parentId;
        this.posterUrl = posterUrl;
        this.hasMovies = hasMovies;
        this.hasSeries = hasSeries;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.id = sectionId;
        this.subtitle = parentId;
        this.imageUrl = posterUrl;
        this.isMovie = hasMovies;
        this.isSeries = hasSeries;
        this.order = movieCount;
        this.count = seriesCount;
    }
}
