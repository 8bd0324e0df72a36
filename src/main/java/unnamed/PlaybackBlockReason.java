/*
 * Seven block reasons; ordinals run from OFFLINE at 0 to GENERIC at 6.
 */
package unnamed;

public enum PlaybackBlockReason {
    OFFLINE,
    AUTHORIZATION,
    BLOCKED,
    REGIONAL,
    EXPIRED,
    UNAVAILABLE,
    GENERIC;
}
