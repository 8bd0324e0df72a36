// Whether a title is in the favourites, whether a change of that is being written and whether the last one failed (the movie details combine it into their content; the featured card shows it and is busy while it is written).
package unnamed;

/**
 * Whether a title is in the favourites, whether a change of that is being written and whether the last one failed
 * (the movie details combine it into their content; the featured card shows it and is busy while it is written).
 */
public final class FavoriteState {
    public final boolean isFavorite;
    public final boolean isUpdating;
    public final boolean hasFailed;

    public FavoriteState(boolean isFavorite, boolean isUpdating, boolean hasFailed) {
        this.isFavorite = isFavorite;
        this.isUpdating = isUpdating;
        this.hasFailed = hasFailed;
    }

    public boolean isBusy() {
        return isUpdating;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FavoriteState && isFavorite == ((FavoriteState) other).isFavorite
                && isUpdating == ((FavoriteState) other).isUpdating && hasFailed == ((FavoriteState) other).hasFailed;
    }

    @Override
    public int hashCode() {
        return (isFavorite ? 4 : 0) | (isUpdating ? 2 : 0) | (hasFailed ? 1 : 0);
    }
}
