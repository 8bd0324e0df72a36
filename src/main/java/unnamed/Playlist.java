package unnamed;

import java.util.List;

/**
 * The entries a resolved page offers the player (mirror groups or quality buckets), in order.
 */
public final class Playlist {
    public final List items;

    public Playlist(List items) {
        this.items = items;
    }
}
