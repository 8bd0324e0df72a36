/*
 * Three launch destinations; their ordinals follow declaration order: PLAYER, WEBVIEW, EXTERNAL.
 */
package unnamed;

public enum LaunchTarget {
    PLAYER,
    WEBVIEW,
    EXTERNAL,
}
