package unnamed;

/** The tertiary provider that ProviderFactory builds (kind 2); callers only hold it. */
public final class TertiaryProvider {
}
