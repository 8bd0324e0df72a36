package unnamed;

/**
 * The series details screen with its series: the series as the view model shows it (its UI model, which the hero reads) and its
 * details, whether it is a favourite, whether that is being updated, whether a refresh runs.
 */
public final class SeriesDetailsLoaded implements SeriesScreenState {
    public final SeriesDetailsUiModel series;
    public final SeriesDetails details;
    public final boolean isFavorite;
    public final boolean isFavoriteUpdating;
    public final boolean isRefreshing;

    public SeriesDetailsLoaded(SeriesDetailsUiModel series, SeriesDetails details, boolean isFavorite, boolean isFavoriteUpdating, boolean isRefreshing) {
        this.series = series;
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
        return series.equals(o.series) && details.equals(o.details) && isFavorite == o.isFavorite && isFavoriteUpdating == o.isFavoriteUpdating && isRefreshing == o.isRefreshing;
    }

    @Override
    public int hashCode() {
        return (((series.hashCode() * 31 + details.hashCode()) * 31 + Boolean.hashCode(isFavorite)) * 31 + Boolean.hashCode(isFavoriteUpdating)) * 31 + Boolean.hashCode(isRefreshing);
    }

    @Override
    public String toString() {
        return "SeriesDetailsLoaded(series=" + series + ", details=" + details + ", isFavorite=" + isFavorite + ", isFavoriteUpdating=" + isFavoriteUpdating
                + ", isRefreshing=" + isRefreshing + ")";
    }
}
