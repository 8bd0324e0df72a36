package unnamed;

/**
 * A catalogue item as the app's screens and pagers hold it: a movie (MovieItem), a series (SeriesInfo) or an
 * episode. Callers only hold it and tell the kinds apart with instanceof, so it has no members.
 */
public interface ContentItem {
}
