package unnamed;

/**
 * Declaration order fixes ordinal(), so reordering the constants changes those values.
 */
public enum ContentType3 {
    ALL,
    MOVIE,
    SERIES;

    ContentType3() {}
}
