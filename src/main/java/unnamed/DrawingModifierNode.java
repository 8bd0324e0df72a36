/*
 * Draw node that caches one draw result in a DrawCache and rebuilds it lazily. Attach, reset,
 * layout, measure-result and observed-read changes clear the cache and request a redraw; the next
 * onEvent rebuilds the result while observing reads, then invokes its callback with the draw
 * parameters.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DrawingModifierNode extends Node implements DrawNode, DrawCacheParams, DisplayListener {
    public final DrawCache drawCache;
    public boolean isDrawn;
    public Function1 drawBlock;

    public DrawingModifierNode(DrawCache cache, Function1 block) {
        this.drawCache = cache;
        this.drawBlock = block;
        // Links the cache back to this node before any draw takes place.
        cache.owner = this;
    }

    public final void invalidateDrawCache() {
        // Clearing both isDrawn and result forces onEvent to rebuild before the next draw.
        this.isDrawn = false;
        this.drawCache.result = null;
        ChannelScope.invalidateDraw(this);
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onReset() {
        this.invalidateDrawCache();
    }

    @Override
    public final void onAttach() {
        this.invalidateDrawCache();
    }

    @Override
    public final void onLayoutChanged() {
        this.invalidateDrawCache();
    }

    @Override
    public final Density getDensity() {
        return CoroutineRunner.requireLayoutNode(this).density;
    }

    @Override
    public final void onMeasureResultChanged() {
        this.invalidateDrawCache();
    }

    @Override
    public final long getSize() {
        return SizeUtils.toSize(CoroutineRunner.coordinatorFor(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CoroutineRunner.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onObservedReadsChanged() {
        this.invalidateDrawCache();
    }

    @Override
    public final void onEvent(DrawParams params) {
        // The result is rebuilt once per invalidation; later draws reuse the cached callback.
        if (!this.isDrawn) {
            DrawCache cache = this.drawCache;
            cache.result = null;
            CompositorDelegate delegate = new CompositorDelegate(3, this, cache);
            MathUtils.observeReads(this, delegate);
            // The block run under observeReads must set cache.result; if it stays null an
            // IllegalStateException is raised and isDrawn stays false, so the next draw retries.
            if (cache.result == null) {
                throw Preconditions.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }

            this.isDrawn = true;
        }

        CallbackHolder result = this.drawCache.result;
        result.getClass();
        result.callback.invoke(params);
    }
}
