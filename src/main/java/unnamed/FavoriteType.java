package unnamed;

/** The kind of title a favourite is kept for: a movie, a series or an episode. */
public enum FavoriteType implements ContentKind {
    MOVIE,
    SERIES,
    EPISODE
}
