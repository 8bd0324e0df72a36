// Stand-in for compose-foundation's pager snapping direction check: whether an offset moves toward the next pages.
package unnamed;

public final class SnapDirection {
    private SnapDirection() {
    }

    public static boolean isForward(PagedState state, float offset) {
        return offset > 0f;
    }
}
