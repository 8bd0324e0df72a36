// Stand-in for the compose-ui class that the decompiled code names IntOffsets (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IntOffsets {

    public static IntRect positionWithin(long p0, long p1) {
        // IntRect(offset, size): the packed IntOffset as top-left, plus the packed IntSize.
        int left = (int) (p0 >> 32);
        int top = (int) p0;
        int right = left + (int) (p1 >> 32);
        int bottom = top + (int) p1;
        IntRect rect = new IntRect(left, top, right, bottom);
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        return rect;
    }
}
