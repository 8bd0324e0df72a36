// Stand-in: the spacedBy alignment lambda of SpacingAlignment under the name AppUiUtils' rows give it (AlignmentBlock(24): start alignment).
package unnamed;

public final class AlignmentBlock extends SpacingAlignment {
    public AlignmentBlock(int tag) {
        super(tag);
    }
}
