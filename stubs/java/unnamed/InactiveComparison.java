// Stand-in for the settled state of Guava's ComparisonChain under the decompiled ComparisonResult: the result is fixed, further steps compare nothing.
package unnamed;

import java.util.Comparator;

public final class InactiveComparison extends ComparisonResult {
    public final int result;

    public InactiveComparison(int result) {
        this.result = result;
    }

    @Override
    public int getResult() {
        return result;
    }

    @Override
    public ComparisonResult compareBoolean(boolean z, boolean z2) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleanDescending(boolean z, boolean z2) {
        return this;
    }

    @Override
    public ComparisonResult compareInt(int i, int i2) {
        return this;
    }

    @Override
    public ComparisonResult compareWith(Object obj, Object anoter, Comparator cmp) {
        return this;
    }
}
