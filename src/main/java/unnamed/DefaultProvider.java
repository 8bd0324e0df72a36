package unnamed;

/** The default provider that ProviderFactory builds (any other kind); callers only hold it. */
public final class DefaultProvider {
}
