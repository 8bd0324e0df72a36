/*
 * Deferred calculation of a popup position. When invoked, it asks the current position provider
 * for an offset based on the anchor bounds, the stored offset, the parent layout direction and the
 * size, then writes the packed long into offsetState.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionJob extends Lambda implements Function0 {
    public final OffsetState offsetState;
    public final LayoutRequest positionProviderHolder;
    public final PixelBounds anchor;
    public final long offset;
    public final long size;

    public PopupPositionJob(OffsetState offsetState, LayoutRequest layoutRequest, PixelBounds pixelBounds, long offset, long size) {
        super(0);
        this.offsetState = offsetState;
        this.positionProviderHolder = layoutRequest;
        this.anchor = pixelBounds;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // Provider and layout direction are read at invoke time, so each run uses the values the
        // holder has at that moment.
        long position = positionProviderHolder.getPositionProvider().computeOffset(anchor, offset, positionProviderHolder.getParentLayoutDirection(), size);
        offsetState.value = position;
        return Unit.INSTANCE;
    }
}
