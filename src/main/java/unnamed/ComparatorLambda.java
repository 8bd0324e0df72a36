// The comparators R8 merged under the name ComparatorLambda, by kind (only the kinds the code builds).
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 13:
                // media3's HLS interstitial (MediaItemInfo) keeps its client-defined attributes sorted by name.
                return ((ClientDefinedAttribute) a).name.compareTo(((ClientDefinedAttribute) b).name);
            default:
                throw new IllegalStateException("ComparatorLambda kind " + this.kind + " is not built by the code");
        }
    }
}
