package unnamed;

import java.util.List;

/**
 * The entries a resolved page offers the player (mirror groups or quality buckets), or a playback session's sources
 * (the player screen's list), in order.
 */
public final class Playlist {
    public final List<PlaylistItem> items;
    /** The playback session whose sources the items are (PlayerViewModel's list), or null for a resolved page's entries. */
    public final PlaybackSession session;

    public Playlist(List items) {
        this.items = items;
        this.session = null;
    }

    /** The player screen's list: the session's sources, in order. */
    public Playlist(PlaybackSession session) {
        this.items = session.sources;
        this.session = session;
    }
}
