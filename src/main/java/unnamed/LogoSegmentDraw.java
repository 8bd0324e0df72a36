package unnamed;

import kotlin.Unit;

/**
 * A splash logo segment's drawing: the image's region at the source offset and size (both packed IntOffset/IntSize).
 * The stand-in host keeps draw blocks without running them (no drawing), so this block only holds what it draws.
 */
public final class LogoSegmentDraw implements ResultMapper {
    public final BitmapImage image;
    public final long srcOffset;
    public final long srcSize;

    public LogoSegmentDraw(BitmapImage image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
