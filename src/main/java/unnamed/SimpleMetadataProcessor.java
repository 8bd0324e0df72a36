/*
 * Merges two metadata sources into one read-only map keyed by MetadataKey, in first-seen key
 * order, and replays it to a visitor. Repeated keys collect every value from both sources into a
 * list. Other keys keep one value, and the second source overrides the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SimpleMetadataProcessor extends MetadataIndex {
    public final Map b;

    public SimpleMetadataProcessor(MetadataBase first, MetadataBase second) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        d(linkedHashMap, first);
        d(linkedHashMap, second);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((MetadataKey) entry.getKey()).repeated) {
                // Each list is frozen only after both sources are merged, since d still appends to
                // it.
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.b = Collections.unmodifiableMap(linkedHashMap);
    }

    /**
     * Values are cast to the key's valueClass, so a mismatched value throws ClassCastException
     * here. Putting a single-valued key again replaces its value but keeps its original position.
     */
    public static void d(LinkedHashMap linkedHashMap, MetadataBase metadata) {
        for (int i = 0; i < metadata.getSize(); i++) {
            MetadataKey key = metadata.getKeyAt(i);
            Object obj = linkedHashMap.get(key);
            boolean repeated = key.repeated;
            Class cls = key.valueClass;
            if (repeated) {
                List list = (List) obj;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                list.add(cls.cast(metadata.getValueAt(i)));
            } else {
                linkedHashMap.put(key, cls.cast(metadata.getValueAt(i)));
            }
        }
    }

    @Override
    public void forEachField(MetadataVisitor handler, VisitorContext context) {
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            MetadataKey key = (MetadataKey) entry.getKey();
            Object value = entry.getValue();
            if (key.repeated) {
                // Repeated keys reach the visitor as one iterator over their list; size counts
                // keys, not values.
                handler.visitRepeated(key, ((List) value).iterator(), context);
            } else {
                handler.visitSingle(key, value, context);
            }
        }
    }

    @Override
    public int size() {
        return this.b.size();
    }

    @Override
    public Set asSet() {
        return this.b.keySet();
    }
}
