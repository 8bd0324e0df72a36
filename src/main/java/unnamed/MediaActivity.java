package unnamed;

/**
 * The activity badge of a media summary; constants from the media_activity_newly_added / _new_episodes strings
 * and the "newly_added" / "new_episodes" values the catalogue mapper reads.
 */
public enum MediaActivity {
    NEWLY_ADDED,
    NEW_EPISODES
}
