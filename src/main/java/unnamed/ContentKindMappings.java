// The when-mapping of a favourite's kind (DataAction case 20): by its ordinal, 1 for a movie and 2 for a series.
package unnamed;

public final class ContentKindMappings {
    public static final int[] switchMap = new int[FavoriteType.values().length];

    static {
        switchMap[FavoriteType.MOVIE.ordinal()] = 1;
        switchMap[FavoriteType.SERIES.ordinal()] = 2;
    }
}
