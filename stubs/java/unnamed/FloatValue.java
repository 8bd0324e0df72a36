// Stand-in for androidx.compose.foundation.layout.RowColumnParentData, the parent data a Row or Column child carries, as the decompiled code reads it: castOrNull takes it from a measurable's parent data and floatValueOrZero reads its weight (named value there), so only the weight is kept.
package unnamed;

public class FloatValue {
    /** The child's weight in its row or column. */
    public float value;
}
