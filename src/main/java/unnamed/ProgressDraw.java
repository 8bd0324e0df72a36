package unnamed;

import kotlin.Unit;

/**
 * The small progress indicator's drawing (kind 2): the arc of the animated progress in the colour, along the path. The
 * stand-in host keeps draw blocks without running them (no drawing), so this block only holds what it draws with.
 */
public final class ProgressDraw implements ResultMapper {
    public final ProgressState progress;
    public final androidx.compose.runtime.State animated;
    public final long color;
    public final PathShape path;
    public final int kind;

    public ProgressDraw(ProgressState progress, androidx.compose.runtime.State animated, long color, PathShape path, int kind) {
        this.progress = progress;
        this.animated = animated;
        this.color = color;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
