// Stand-in for Guava's Ordering as the decompiled comparators extend it: a Comparator base whose constructor takes the merged class's kind tag.
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public final int kind;

    public ComparatorBase(int kind) {
        this.kind = kind;
    }
}
