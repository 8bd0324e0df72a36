package unnamed;

/**
 * How a source is played: in the app's own player, in a web page, or in an external app. The order
 * follows the playlist item types (ordinal 0, 1, 2) that PlayerViewModel maps onto it.
 */
public enum PlayerKind {
    NATIVE,
    WEB,
    EXTERNAL
}
