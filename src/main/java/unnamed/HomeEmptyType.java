package unnamed;

/**
 * Which status message the home screen shows in place of its rows: nothing to show yet, or a failed load.
 */
public enum HomeEmptyType {
    EMPTY,
    ERROR
}
