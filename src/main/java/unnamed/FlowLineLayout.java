/*
 * Places a list of sized items one after another along a main axis and aligns each one on the
 * cross axis, storing the results in a flat positions array. The constructor measures the line's
 * cross size as the largest cross extent among the items. layout fills positions from a given
 * main-axis start, and shift later moves the start and every stored main-axis coordinate by a
 * delta without recomputing alignment. Call layout before reading or shifting positions.
 */
package unnamed;

import java.util.List;

public final class FlowLineLayout {
    public final int index;
    public final Object key;
    /**
     * Cross-axis size passed to the latest layout call; Integer.MIN_VALUE until layout has run.
     */
    public int lastPosition;
    public final ReadingDirection layoutDirection;
    public final List<ClampedPosition> items;
    public final long offset;
    public final CrossAxisAlignment verticalAlignment;
    public final boolean isVertical;
    /**
     * Largest cross-axis extent of any item. In a horizontal line, items 10, 24 and 16 high give
     * 24.
     */
    public final int totalSize;
    // Two entries per item: main-axis then cross-axis coordinate.
    public final int[] positions;
    /**
     * Main-axis start of the line, set by layout and moved by shift.
     */
    public int position;

    public FlowLineLayout(int index, int lane, List items, long offset, Object key, CrossAxisAlignment verticalAlignment, ReadingDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.offset = offset;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = false;
        int size = items.size();
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            ClampedPosition item = this.items.get(i);
            maxSize = Math.max(maxSize, !isVertical ? item.clampedY : item.clampedX);
        }
        this.totalSize = maxSize;
        // Two slots per item, so three items need six ints.
        this.positions = new int[this.items.size() * 2];
        this.lastPosition = Integer.MIN_VALUE;
    }

    public final void shift(int delta) {
        this.position += delta;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            boolean isVertical = this.isVertical;
            // Only main-axis slots move: even slots in a horizontal line, odd slots in a vertical
            // one. Cross-axis alignment stays as computed.
            if ((isVertical && i % 2 == 1) || (!isVertical && i % 2 == 0)) {
                positions[i] = positions[i] + delta;
            }
        }
    }

    public final void layout(int position, int crossAxisWidth, int crossAxisHeight) {
        this.position = position;
        boolean isVertical = this.isVertical;
        // Records the cross dimension that matches the orientation.
        this.lastPosition = isVertical ? crossAxisHeight : crossAxisWidth;
        List<ClampedPosition> list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ClampedPosition item = list.get(i);
            int slot = i * 2;
            if (isVertical) {
                int[] positions = this.positions;
                float centered = (crossAxisWidth - item.clampedX) / 2.0f;
                ReadingDirection direction = this.layoutDirection;
                float bias = 0.0f;
                if (direction != ReadingDirection.Ltr) {
                    bias = 0.0f * (-1);
                }
                positions[slot] = Math.round((bias + 1) * centered);
                positions[slot + 1] = position;
                position += item.clampedY;
            } else {
                int[] positions = this.positions;
                // Items are packed end to end. Starting at 5 with widths 10 and 20 gives main
                // coordinates 5 and 15, and position ends at 35.
                positions[slot] = position;
                CrossAxisAlignment alignment = this.verticalAlignment;
                if (alignment == null) {
                    // A horizontal line needs a cross-axis alignment; laying out without one fails
                    // here.
                    throw GeneratedHelpers.illegalState("null verticalAlignment");
                }
                positions[slot + 1] = alignment.align(item.clampedY, crossAxisHeight);
                position += item.clampedX;
            }
        }
    }
}
