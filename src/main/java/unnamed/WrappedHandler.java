package unnamed;

/**
 * Adds nothing to uv6; it only passes the default instance up.
 */
public final class WrappedHandler extends uv6 {
    public WrappedHandler(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
