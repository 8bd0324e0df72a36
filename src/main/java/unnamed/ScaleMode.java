/*
 * Two constants, FILL then FIT, with ordinals 0 and 1.
 */
package unnamed;

public enum ScaleMode {

    FILL,
    FIT;
}
