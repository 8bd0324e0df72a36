package unnamed;

/** A page answer PageExtractor's redirect walk keeps across a suspension (ContinuationImpl3); callers only hold it. */
public class PageResponse {
}
