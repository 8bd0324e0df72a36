/*
 * Two styles in declaration order, STANDARD with ordinal 0 and LATEST 1.
 */
package unnamed;

public enum ContentStyle {
    STANDARD,
    LATEST;

    ContentStyle() {
    }
}
