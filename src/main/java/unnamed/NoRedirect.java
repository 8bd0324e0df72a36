package unnamed;

/** A response that is neither a redirect nor carries a body. */
public final class NoRedirect extends RedirectResult {
    public static final NoRedirect INSTANCE = new NoRedirect();

    private NoRedirect() {
    }
}
