// Stand-in for compose-foundation's selection adjustment lambda (updateSelectionBoundary's currentRawLine): the line of the moved handle's raw offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentLineLambda implements Function0 {
    public final SelectableInfo info;
    public final int offset;

    public CurrentLineLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.textLayout.paragraphs.getLineForOffset(offset);
    }
}
