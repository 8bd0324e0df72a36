package unnamed;

import kotlin.Unit;

/**
 * The splash loader's drawing (kind 0): its segments at the looping phase, in the accent colour. The stand-in host
 * keeps draw blocks without running them (no drawing), so this block only holds what it draws with.
 */
public final class SplashLoaderDraw implements ResultMapper {
    public final float phase;
    public final int kind;
    public final long color;

    public SplashLoaderDraw(float phase, int kind, long color) {
        this.phase = phase;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
