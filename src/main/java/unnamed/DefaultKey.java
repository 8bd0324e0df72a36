package unnamed;

/**
 * The default values an extractor manifest can carry, in the order of their fields.
 */
public enum DefaultKey {
    DEFAULT_HOST,
    API_PATH,
    API_PARAMS,
    AES_KEY,
    AES_IV,
    FALLBACK_USER_AGENT
}
