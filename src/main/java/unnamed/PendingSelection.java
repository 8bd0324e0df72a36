// What the player screen will play once its track command is carried out (PlayerViewModel.pendingMedia): a list entry (PendingItem) or an episode (PendingEpisode), by id.
package unnamed;

public abstract class PendingSelection {
    public final String id;

    protected PendingSelection(String id) {
        this.id = id;
    }

    /** The id of the item this selection waits for, as a content controller's pending selection is read. */
    public String getItemId() {
        return id;
    }
}
