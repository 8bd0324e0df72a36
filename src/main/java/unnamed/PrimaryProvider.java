package unnamed;

/** The primary provider that ProviderFactory builds (kind 0); callers only hold it. */
public final class PrimaryProvider {
}
