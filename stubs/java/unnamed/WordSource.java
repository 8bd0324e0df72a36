// Stand-in for androidx.collection.MutableOrderedSetWrapper (the Set view of a MutableOrderedScatterSet) as its iterator
// reads it: table is the wrapped set, seen through its links (the packed previous/next indexes of the insertion-order
// list), the index the walk in insertion order starts from (Integer.MAX_VALUE when empty) and the element slots.
package unnamed;

import androidx.collection.MutableOrderedScatterSet;

public final class WordSource {
    public final Table table;

    public WordSource(MutableOrderedScatterSet set) {
        this.table = new Table(set);
    }

    /** The served set's own fields (androidx.collection's OrderedScatterSet nodes, tail and elements); the set's walk in
     *  insertion order starts at its field tail and follows the links in bits 31..61. */
    public static final class Table {
        private final MutableOrderedScatterSet set;

        Table(MutableOrderedScatterSet set) {
            this.set = set;
        }

        public long[] getLinks() {
            return set.nodes;
        }

        public int getHead() {
            return set.tail;
        }

        public Object[] getValues() {
            return set.elements;
        }
    }
}
