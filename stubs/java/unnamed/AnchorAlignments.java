// Stand-in for the compose-ui class that the decompiled code names AnchorAlignments: the window-edge alignments a menu falls back to (left and right, not mirrored).
package unnamed;

public class AnchorAlignments {
    public static final HorizontalAlignment ANCHOR_BOTTOM = new HorizontalAlignment(1f);
    public static final HorizontalAlignment ANCHOR_TOP = new HorizontalAlignment(-1f);
}
