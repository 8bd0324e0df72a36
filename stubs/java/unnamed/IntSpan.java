// Stand-in for kotlin.ranges.IntProgression (Kotlin standard-library), under the name the decompiled code gives it, IntSpan: members are as its callers call them.
package unnamed;

public class IntSpan {
    public static final IntSpan EMPTY = new IntSpan();
    public Object first;
    public Object last;
    public Object step;

    public boolean isEmpty() {
        // IntProgression.isEmpty: a positive step is empty when first > last, a negative one when first < last.
        int first = ((Number) this.first).intValue();
        int last = ((Number) this.last).intValue();
        return ((Number) this.step).intValue() > 0 ? first > last : first < last;
    }
}
