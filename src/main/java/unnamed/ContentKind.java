package unnamed;

/**
 * The kind of a title a favourite or a shortcut refers to, as most callers name it; its values are the {@link FavoriteType}
 * constants (the name the watch route gives the same kinds), so either name reads the same value.
 */
public interface ContentKind {
    FavoriteType MOVIE = FavoriteType.MOVIE;
    FavoriteType SERIES = FavoriteType.SERIES;

    int ordinal();
}
