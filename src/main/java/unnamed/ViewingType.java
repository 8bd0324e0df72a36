package unnamed;

/** What a library item is: a movie, a series or an episode (the content types of the library rows). */
public enum ViewingType {
    MOVIE,
    SERIES,
    EPISODE
}
