package unnamed;

/** The secondary provider that ProviderFactory builds (kind 1); callers only hold it. */
public final class SecondaryProvider {
}
