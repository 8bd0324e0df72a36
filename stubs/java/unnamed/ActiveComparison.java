// Stand-in for the active state of Guava's ComparisonChain under the decompiled ComparisonResult: the chain is still undecided, so each step compares and settles on LESS or GREATER at the first difference.
package unnamed;

import java.util.Comparator;

public final class ActiveComparison extends ComparisonResult {
    private ComparisonResult classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : this;
    }

    @Override
    public int getResult() {
        return 0;
    }

    @Override
    public ComparisonResult compareBoolean(boolean z, boolean z2) {
        return classify(Boolean.compare(z, z2));
    }

    @Override
    public ComparisonResult compareBooleanDescending(boolean z, boolean z2) {
        return classify(Boolean.compare(z2, z));
    }

    @Override
    public ComparisonResult compareInt(int i, int i2) {
        return classify(Integer.compare(i, i2));
    }

    @Override
    public ComparisonResult compareWith(Object obj, Object anoter, Comparator cmp) {
        return classify(cmp.compare(obj, anoter));
    }
}
