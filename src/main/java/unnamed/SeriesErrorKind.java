package unnamed;

/**
 * Why the series details failed to load; the error dialog picks its message by ordinal (0 generic, 1 invalid id, 2 regional).
 */
public enum SeriesErrorKind {
    GENERIC,
    INVALID_ID,
    REGIONAL
}
