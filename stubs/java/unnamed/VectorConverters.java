// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Dp.VectorConverter) under the name the decompiled code gives it.
package unnamed;

public final class VectorConverters {
    public static final TypeConverter dpConverter = TwoWayConverters.DpToVector;

    private VectorConverters() {
    }
}
