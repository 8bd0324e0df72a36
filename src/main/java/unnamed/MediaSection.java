// Which activity list a media section shows (DispatchFunction case 21 titles it): newly added titles or new episodes.
package unnamed;

public enum MediaSection {
    NEWLY_ADDED,
    NEW_EPISODES
}
