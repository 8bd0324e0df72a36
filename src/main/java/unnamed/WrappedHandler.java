package unnamed;

/**
 * Adds nothing to MessageBuilder; it only passes the default instance up.
 */
public final class WrappedHandler extends MessageBuilder {
    public WrappedHandler(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
