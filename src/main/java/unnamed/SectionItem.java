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
    }
}
