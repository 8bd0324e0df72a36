package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Merges two metadata sets into one read-only map, keeping insertion order.
 */
public final class zh7 extends nt6 {
    public final Map b;

    public zh7(m15 first, m15 second) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        d(linkedHashMap, first);
        d(linkedHashMap, second);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Repeated keys gather lists of values, which are frozen after both sets are merged.
            if (((dh7) entry.getKey()).c) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.b = Collections.unmodifiableMap(linkedHashMap);
    }

    /**
     * Appends values from a metadata set. Single-valued keys are overwritten, so the second set
     * wins.
     */
    public static void d(LinkedHashMap linkedHashMap, m15 metadata) {
        for (int i = 0; i < metadata.o(); i++) {
            dh7 key = metadata.q(i);
            Object obj = linkedHashMap.get(key);
            boolean repeated = key.c;
            Class cls = key.b;
            if (repeated) {
                List list = (List) obj;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                // Each value is cast to the key's class, so a mismatched value throws
                // ClassCastException here.
                list.add(cls.cast(metadata.r(i)));
            } else {
                linkedHashMap.put(key, cls.cast(metadata.r(i)));
            }
        }
    }

    @Override
    public void a(vh7 handler, qh7 context) {
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            dh7 key = (dh7) entry.getKey();
            Object value = entry.getValue();
            // Repeated keys hand the handler an iterator over their values; single keys hand over
            // the value itself.
            if (key.c) {
                handler.b(key, ((List) value).iterator(), context);
            } else {
                handler.a(key, value, context);
            }
        }
    }

    @Override
    public int b() {
        return this.b.size();
    }

    @Override
    public Set c() {
        return this.b.keySet();
    }
}
