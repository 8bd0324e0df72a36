package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of material3's LocalTonalElevation (kind 6, SurfaceDefaults): 0 dp. */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AnimationVector1D(0.0f);
    }
}
