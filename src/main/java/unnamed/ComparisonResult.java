/*
 * Abstract chained comparison: each compare method returns a ComparisonResult so calls can be
 * strung together, and getResult yields the int outcome. Companion is an ActiveComparison; GREATER
 * and LESS are InactiveComparison instances holding 1 and -1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final ActiveComparison Companion = new ActiveComparison();
    public static final InactiveComparison GREATER = new InactiveComparison(1);
    public static final InactiveComparison LESS = new InactiveComparison(-1);

    public abstract int getResult();

    public abstract ComparisonResult compareBoolean(boolean z, boolean z2);

    public abstract ComparisonResult compareBooleanDescending(boolean z, boolean z2);

    public abstract ComparisonResult compareInt(int i, int i2);

    public abstract ComparisonResult compareWith(Object obj, Object anoter, Comparator cmp);
}
