// Stand-in for the set views R8 merged under this name; kind 3 is the key set of a metadata index (flogger's MetadataProcessor.keySet()): its distinct keys in the order the index visits them.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class IndexSetView extends AbstractSet {
    public final int kind;
    public final MetadataIndex index;

    public IndexSetView(int kind, MetadataIndex index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public int size() {
        return index.size();
    }

    @Override
    public Iterator iterator() {
        final ArrayList keys = new ArrayList(index.size());
        index.forEachField(new MetadataVisitor() {
            @Override
            public void visitSingle(MetadataKey key, Object value, VisitorContext context) {
                keys.add(key);
            }

            @Override
            public void visitRepeated(MetadataKey key, Iterator values, VisitorContext context) {
                keys.add(key);
            }
        }, null);
        return Collections.unmodifiableList(keys).iterator();
    }
}
