/*
 * Keeps a newest-first chain of TextValue entries linked through TaggedPair.first. Appending
 * identical or same-text entries does not grow the chain. Once the summed text length exceeds
 * 100000, the oldest link is dropped.
 */
package unnamed;

public final class RopeBuilder {
    public boolean dirty;
    public Long pendingId;
    public int totalLength;
    public TaggedPair head;
    public TaggedPair tail;

    public final void append(TextValue step) {
        StyledText message = step.text;
        // dirty is cleared on every call, even when the step turns out to be a duplicate.
        this.dirty = false;
        TaggedPair latest = this.head;
        if (step.equals(latest != null ? (TextValue) latest.second : null)) {
            return;
        }
        String str = message.text;
        TaggedPair current = this.head;
        // Same text but a different value replaces the head's value instead of adding a node. A
        // head holding "hi" in one style becomes "hi" in the new style.
        if (Objects2.equal(str, current != null ? ((TextValue) current.second).text.text : null)) {
            if (current != null) {
                current.second = step;
                return;
            }
            return;
        }
        this.head = new TaggedPair(4, current, step);
        this.tail = null;
        int i = this.totalLength + message.text.length();
        this.totalLength = i;
        // Past the size limit, the oldest entry is cut off.
        if (i > 100000) {
            // Walks to the second-to-last node and cuts its link. With C→B→A, the cursor stops at
            // B and A is dropped. A chain of one node is left as it is.
            TaggedPair first = this.head;
            if ((first != null ? (TaggedPair) first.first : null) != null) {
                TaggedPair cursor = first;
                while (true) {
                    TaggedPair next = cursor != null ? (TaggedPair) cursor.first : null;
                    if (next == null || ((TaggedPair) next.first) == null) {
                        break;
                    } else {
                        cursor = (TaggedPair) cursor.first;
                    }
                }
                TaggedPair last = cursor;
                if (cursor != null) {
                    last.first = null;
                    return;
                }
                return;
            }
        }
    }
}
