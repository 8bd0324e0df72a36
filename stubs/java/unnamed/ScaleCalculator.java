// Stand-in for androidx.compose.ui.layout.ContentScale's scale computation (ContentScaleKt.computeFillMinDimension, as
// ContentScale.Fit uses it): the scale that fits a source size inside a destination size; both sizes are packed
// androidx.compose.ui.geometry.Size values (width float bits high, height float bits low).
package unnamed;

public class ScaleCalculator {

    public static float scaleFor(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }
}
