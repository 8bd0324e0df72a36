/*
 * Track language tag: subbed, dubbed, or unknown.
 */
package unnamed;

public enum TrackLanguageKind {
    SUBBED,
    DUBBED,
    UNKNOWN
}
