package unnamed;

/**
 * Where an incoming content link opens: the catalogue section and its target (a MovieTarget or a SeriesTarget).
 */
public final class ContentDestination {
    public final ContentSection section;
    public final Object target;

    public ContentDestination(ContentSection section, Object target) {
        this.section = section;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentDestination)) {
            return false;
        }
        ContentDestination that = (ContentDestination) other;
        return this.section == that.section && this.target.equals(that.target);
    }

    @Override
    public int hashCode() {
        return this.section.hashCode() * 31 + this.target.hashCode();
    }
}
