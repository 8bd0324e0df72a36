package unnamed;

import java.util.Set;

/**
 * The playlist player's two id sets as PlayerViewModel keeps them: pendingIds (resolve failed as
 * unavailable; not selectable until reset) and failedIds. The view model passes its own live sets.
 */
public final class ItemFlags {
    public final Set pendingIds;
    public final Set failedIds;

    public ItemFlags(Set pendingIds, Set failedIds) {
        this.pendingIds = pendingIds;
        this.failedIds = failedIds;
    }
}
