package unnamed;

/**
 * The named patterns an extractor manifest can carry, in the order of their "regex_*" fields.
 */
public enum RegexKey {
    IFRAME,
    PARTIAL,
    TOKEN,
    DIRECT,
    PRIMARY,
    M3U8,
    MP4,
    FILE,
    EVAL,
    QUALITY,
    UNAVAILABLE,
    SOURCE,
    DOM,
    WEB_URL,
    LINK
}
