package unnamed;

/** What a provider page told about its sources when none could be taken; callers only hand it on. */
public final class SourceDetails {
}
