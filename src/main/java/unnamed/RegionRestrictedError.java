package unnamed;

/** An error saying the content can't be had in the user's region, as the movie details state builder tests it: RegionBlockedError is one. */
public interface RegionRestrictedError {
}
