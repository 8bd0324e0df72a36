// Stand-in for compose-foundation's SnapPosition/decision function as the pager's snapping calls it: the offset to snap to, given the fling offset and the two nearest bounds.
package unnamed;

public interface SnapDecider {
    Object choose(float offset, float lowerBound, float upperBound);
}
