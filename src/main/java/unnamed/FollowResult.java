package unnamed;

/**
 * The outcome of fetching a URL while following redirects: a Redirect to another URL or a Success.
 */
public interface FollowResult {
}
