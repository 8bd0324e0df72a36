// One entry of the player screen's list (PlayerViewModel names a session's source so): its id, the title it is shown with, and how it is played.
package unnamed;

public interface PlaylistItem {
    String getId();

    String getTitle();

    PlayerKind getType();
}
