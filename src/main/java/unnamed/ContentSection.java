package unnamed;

/**
 * The part of the catalogue a content destination opens in: MainActivity routes a "movie" reference to MOVIES and
 * any other to SERIES.
 */
public enum ContentSection {
    MOVIES,
    SERIES
}
