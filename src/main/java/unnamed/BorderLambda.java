/*
 * Re-invokes a46.a when Compose calls it with a Composer. The constructor captures every argument,
 * and invoke passes them back unchanged together with a changed mask rebuilt from the captured
 * flags. The incoming changed value is only null-checked, and its number is never used.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderLambda implements Function2 {

    public final d46 shape;
    public final Modifier density;
    public final float strokeWidth;
    public final ai5 brush;
    public final long width;
    public final long height;
    public final ComposableLambda contentPadding;
    public final int flags;

    public BorderLambda(
            d46 shape,
            Modifier density,
            float strokeWidth,
            ai5 brush,
            long width,
            long height,
            ComposableLambda contentPadding,
            int flags
    ) {
        this.shape = shape;
        this.density = density;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is ORed in before updateChangedFlags rewrites the mask (Compose uses that low bit
        // to force the call); for example, flags 4 becomes 5.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        a46.a(
                this.shape,
                this.density,
                this.strokeWidth,
                this.brush,
                this.width,
                this.height,
                this.contentPadding,
                composer2,
                changed2
        );
        return Unit.INSTANCE;
    }
}
