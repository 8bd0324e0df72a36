// Stand-in for the Compose class the decompiled code names FloatBounded: baseValue()->float ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface FloatBounded {
    // AppHelpers (a merged class) gives these; the others that declare this interface don't.
    default float baseValue() {
        throw new UnsupportedOperationException("FloatBounded.baseValue: not provided by the stand-in (no measuring, drawing or input)");
    }

    default float endValue() {
        throw new UnsupportedOperationException("FloatBounded.endValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
