package unnamed;

/** How the watch screen plays a title: in the player, or in the web view (the only mode that shows the web content). */
public enum WatchMode {
    PLAYER,
    WEBVIEW
}
