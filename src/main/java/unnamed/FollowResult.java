package unnamed;

/**
 * The outcome of fetching a URL while following redirects: a Redirect to another URL or a Success (so a FetchOutcome
 * of TrackHelper's redirect following too).
 */
public interface FollowResult extends FetchOutcome {
}
