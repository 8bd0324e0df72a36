// Stand-in for compose-foundation's SelectableInfo: one selectable text's id, slot, raw handle offsets and layout (Event, R8's name for the text layout here), with its cross status and the anchor at an offset.
package unnamed;

public class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final Event textLayout;

    public SelectableInfo(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, Event textLayout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayout = textLayout;
    }

    public CrossStatus rawCrossStatus() {
        if (rawStartHandleOffset < rawEndHandleOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        return rawStartHandleOffset > rawEndHandleOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(textLayout.getBidiRunDirection(offset), offset, selectableId);
    }
}
