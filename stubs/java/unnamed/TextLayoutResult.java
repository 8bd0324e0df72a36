// Stand-in for the compose-ui class that the decompiled code names TextLayoutResult (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextLayoutResult {
    /** Nothing is measured here, so no text overflows its bounds. */
    public boolean hasVisualOverflow() {
        return false;
    }
}
