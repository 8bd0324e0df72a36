package unnamed;

/**
 * A single string value, such as an error code ("INVALID_FAVORITE_IDENTITY") or a token handed to
 * a request.
 */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
