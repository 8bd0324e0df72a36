package unnamed;

/** The companion object of ContentRefDto; no caller reads a member of it. */
public final class ContentRefDtoCompanion {
}
