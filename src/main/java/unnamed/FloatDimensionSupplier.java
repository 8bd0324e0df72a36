/*
 * Defers a call to converter.d0 with a fixed float until invoke runs; both kind branches make the
 * same call, so kind never changes the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FloatDimensionSupplier implements Function0 {
    public final int kind;
    public final gb1 converter;
    public final float value;

    public FloatDimensionSupplier(gb1 converter, float f, int i) {
        this.kind = i;
        this.converter = converter;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = this.value;
        gb1 converter = this.converter;
        switch (i) {
            case 0:
                return converter.d0(f);
            default:
                return converter.d0(f);
        }
    }
}
