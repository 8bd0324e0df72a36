// Stand-in for the compose-ui class that the decompiled code names HorizontalCandidate: one way to place a menu of a given width horizontally against its anchor or the window.
package unnamed;

public abstract class HorizontalCandidate {

    /** The menu's x in the window for an anchor, the window size (packed), the menu width and the layout direction. */
    public abstract int calculate(AnchorRect anchor, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
