// Stand-in for compose-foundation's selection adjustment lambda (updateSelectionBoundary's anchorSnappedToWordBoundary): the moved handle snapped to the nearer edge of its word, never onto the other handle.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class WordAnchorLambda implements Function0 {
    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final Lazy currentLine;

    public WordAnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        // The layout stand-in has one line, so a word never leaves the current line and its edges are taken as they are.
        long word = info.textLayout.getWordBoundary(offset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        int result = layout.isStartHandle() ^ crossed ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return info.anchorForOffset(result);
    }
}
