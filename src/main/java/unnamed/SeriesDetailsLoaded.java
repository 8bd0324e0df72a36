package unnamed;

/** The series details screen with its series: the details, whether it is a favourite, whether that is being updated, whether a refresh runs. */
public final class SeriesDetailsLoaded implements SeriesScreenState {
    public final SeriesDetails details;
    public final boolean isFavorite;
    public final boolean isFavoriteUpdating;
    public final boolean isRefreshing;

    public SeriesDetailsLoaded(SeriesDetails details, boolean isFavorite, boolean isFavoriteUpdating, boolean isRefreshing) {
        this.details = details;
        this.isFavorite = isFavorite;
        this.isFavoriteUpdating = isFavoriteUpdating;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesDetailsLoaded)) return false;
        SeriesDetailsLoaded o = (SeriesDetailsLoaded) other;
        return details.equals(o.details) && isFavorite == o.isFavorite && isFavoriteUpdating == o.isFavoriteUpdating && isRefreshing == o.isRefreshing;
    }

    @Override
    public int hashCode() {
        return ((details.hashCode() * 31 + Boolean.hashCode(isFavorite)) * 31 + Boolean.hashCode(isFavoriteUpdating)) * 31 + Boolean.hashCode(isRefreshing);
    }

    @Override
    public String toString() {
        return "SeriesDetailsLoaded(details=" + details + ", isFavorite=" + isFavorite + ", isFavoriteUpdating=" + isFavoriteUpdating
                + ", isRefreshing=" + isRefreshing + ")";
    }
}
