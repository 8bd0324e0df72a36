/*
 * Tracks the viewport size reported on each remeasure. When that size shrinks along the scroll
 * axis, and the fallback rectangle needed no scroll before but now would, it launches a snap
 * animation. Sizes and offsets are longs packing two 32-bit halves, and orientation picks which
 * half is the scroll axis. computeTargetOffset and computeFlingOffset reduce a rectangle to one
 * scroll distance through a ScrollSpec, taking flingDecay when set and the composition-local value
 * otherwise. onRemeasured must store the new size before its checks, since isWithinHalfPixel with
 * bit 1 reads it back.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class FlingAnimationController extends yn3 implements ViewportResponder, RemeasureListener {
    public LayoutOrientation orientation;
    public final ScrollFlingController scrollState;
    public boolean reversed;
    public ScrollSpec flingDecay;
    public final RectProvider fallbackProvider;
    public final Scheduler snapshots;
    /**
     * Packed size from the latest onRemeasured; it holds -1L until the first one, so read it
     * through getLastOffsetOrZero.
     */
    public long lastOffset;
    public boolean animating;
    /**
     * Set by onRemeasured right before launching the snap; afterwards computeFlingOffset may use
     * the fallback rectangle and onRemeasured launches nothing further.
     */
    public boolean fallbackEnabled;

    public FlingAnimationController(LayoutOrientation orientation, ScrollFlingController scrollState, boolean reversed, ScrollSpec flingDecay, RectProvider fallbackProvider) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reversed = reversed;
        this.flingDecay = flingDecay;
        this.fallbackProvider = fallbackProvider;
        this.snapshots = new Scheduler(8);
        this.lastOffset = -1L;
    }

    // Bit 1 of defaults uses the last offset, bit 2 a zero delta.
    public static boolean isWithinHalfPixel(FlingAnimationController controller, FloatRect bounds, long offset, long delta, int defaults) {
        // Both halves of the packed target are read as floats: a target of (0.3, 0) passes, while
        // (0.6, 0) fails because that axis would still move more than half a pixel.
        long target = controller.computeTargetOffset(bounds, (defaults & 1) != 0 ? controller.getLastOffsetOrZero() : offset, (defaults & 2) != 0 ? 0L : delta);
        return Math.abs(Float.intBitsToFloat((int) (target >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) (target & 4294967295L))) <= 0.5f;
    }

    @Override
    public final boolean E0() {
        return false;
    }

    public final float computeFlingOffset(ScrollSpec decay, long offset) {
        NodeVector requests = (NodeVector) this.snapshots.requests;
        int index = requests.size - 1;
        Object[] content = requests.content;
        FloatRect fallback = null;
        FloatRect floatRect;
        if (index < content.length) {
            floatRect = null;
            // Scanning from the last request down, each rectangle that fits the viewport on the
            // scroll axis replaces the choice, and the first oversized one ends the scan; that
            // oversized one is kept only if nothing after it fit. E.g. [A fits, B fits, C too big]
            // gives C, and [A too big, B fits, C fits] gives B.
            for (; index >= 0; index--) {
                FloatRect bounds = (FloatRect) ((PendingRequest) content[index]).boundsProvider.get();
                if (bounds != null) {
                    long boundsSize = bounds.size();
                    long viewportSize = SizeUtil.toSize(getLastOffsetOrZero());
                    int ordinal = this.orientation.ordinal();
                    int compare;
                    // The second orientation constant compares the high halves of the two sizes,
                    // the first compares the low halves.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Preconditions.noWhenBranch();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (boundsSize >> 32)), Float.intBitsToFloat((int) (viewportSize >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (boundsSize & 4294967295L)), Float.intBitsToFloat((int) (viewportSize & 4294967295L)));
                    }
                    if (compare > 0) {
                        if (floatRect == null) {
                            floatRect = bounds;
                        }
                        break;
                    }
                    floatRect = bounds;
                }
            }
        } else {
            floatRect = null;
        }
        if (floatRect == null) {
            if (this.fallbackEnabled) {
                fallback = (FloatRect) this.fallbackProvider.get();
            }
            if (fallback == null) {
                return 0.0f;
            }
            floatRect = fallback;
        }
        long L2 = SizeUtil.toSize(getLastOffsetOrZero());
        int ordinal2 = this.orientation.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                Preconditions.noWhenBranch();
                return 0.0f;
            }
            // Arguments are the leading edge minus the offset on that axis, the extent and the
            // viewport extent; e.g. left 300, x offset 100, width 50 and viewport width 400 give
            // (200, 50, 400).
            float f = floatRect.left;
            return decay.scrollDistance(f - ((int) (offset >> 32)), floatRect.right - f, Float.intBitsToFloat((int) (L2 >> 32)));
        }
        float f2 = floatRect.top;
        return decay.scrollDistance(f2 - ((int) (offset & 4294967295L)), floatRect.bottom - f2, Float.intBitsToFloat((int) (L2 & 4294967295L)));
    }

    /**
     * Puts the ScrollSpec distance in the scroll-axis half and 0.0f in the other; j is the
     * viewport size and j2 the offset subtracted from the leading edge.
     */
    public final long computeTargetOffset(FloatRect floatRect, long j, long j2) {
        long L = SizeUtil.toSize(j);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ScrollSpec spec = this.flingDecay;
                if (spec == null) {
                    spec = (ScrollSpec) Composables.currentValueOf(this, ScrollSpecLocals.local);
                }
                float left = floatRect.left;
                float a = spec.scrollDistance(left - ((int) (j2 >> 32)), floatRect.right - left, Float.intBitsToFloat((int) (L >> 32)));
                return (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(a)) << 32);
            }
            Preconditions.noWhenBranch();
            return 0L;
        }
        ScrollSpec spec2 = this.flingDecay;
        if (spec2 == null) {
            spec2 = (ScrollSpec) Composables.currentValueOf(this, ScrollSpecLocals.local);
        }
        float f = floatRect.top;
        float a2 = spec2.scrollDistance(f - ((int) (j2 & 4294967295L)), floatRect.bottom - f, Float.intBitsToFloat((int) (L & 4294967295L)));
        return (Float.floatToRawIntBits(a2) & 4294967295L) | (Float.floatToRawIntBits(0.0f) << 32);
    }

    @Override
    public final void onRemeasured(long offset) {
        // Read before lastOffset is overwritten so the old size feeds both the comparison and the
        // first half-pixel check.
        long lastOffsetOrZero = getLastOffsetOrZero();
        this.lastOffset = offset;
        int ordinal = this.orientation.ordinal();
        int comparison;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Preconditions.noWhenBranch();
                return;
            }
            comparison = Intrinsics.compare((int) (offset >> 32), (int) (lastOffsetOrZero >> 32));
        } else {
            comparison = Intrinsics.compare((int) (offset & 4294967295L), (int) (lastOffsetOrZero & 4294967295L));
        }
        if (comparison < 0) {
            // The shrink goes into the scroll-axis half, or is 0 when reversed; e.g. a vertical
            // size going from 800 to 600 gives 200 in the low half.
            long j2 = !this.reversed
                    ? this.orientation == LayoutOrientation.Vertical
                            ? ((int) (lastOffsetOrZero & 4294967295L)) - ((int) (offset & 4294967295L)) & 4294967295L
                            : ((long) (((int) (lastOffsetOrZero >> 32)) - ((int) (offset >> 32)))) << 32
                    : 0L;
            FloatRect floatRect = (FloatRect) this.fallbackProvider.get();
            // Proceeds only when a fallback rectangle exists, no animation or fallback is active,
            // no scroll was needed at the old size with zero delta, and some scroll is needed at
            // the new size with the shrink delta.
            if (floatRect == null || this.animating || this.fallbackEnabled || !isWithinHalfPixel(this, floatRect, lastOffsetOrZero, 0L, 2) || isWithinHalfPixel(this, floatRect, 0L, j2, 1)) {
                return;
            }
            this.fallbackEnabled = true;
            launchSnapAnimation(j2);
        }
    }

    public final long getLastOffsetOrZero() {
        long j = this.lastOffset;
        return yq2.a(j, -1L) ? 0L : j;
    }

    /**
     * Launched with CoroutineStart.UNDISPATCHED, so the coroutine starts running inside this call;
     * it receives an AnimateToZeroController, the resolved ScrollSpec and j.
     */
    public final void launchSnapAnimation(long j) {
        ScrollSpec spec = this.flingDecay;
        if (spec == null) {
            spec = (ScrollSpec) Composables.currentValueOf(this, ScrollSpecLocals.local);
        }
        ScrollSpec resolvedSpec = spec;
        // A launch while animating is only reported; the new coroutine still starts.
        if (this.animating) {
            InternalErrors.report("launchAnimation called when previous animation was running");
        }
        ScrollSpec currentSpec = this.flingDecay;
        if (currentSpec == null) {
            currentSpec = (ScrollSpec) Composables.currentValueOf(this, ScrollSpecLocals.local);
        }
        currentSpec.getClass();
        ScrollSpec.Companion.getClass();
        AnimationSpec springSpec = ScrollSpecDefaults.animationSpec;
        CoroutineRunner.launch(this.D0(), null, CoroutineStart.UNDISPATCHED, new HashSearchCoroutine(this, new AnimateToZeroController(springSpec), resolvedSpec, j, null), 1);
    }
}
