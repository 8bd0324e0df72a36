// Stand-in for com.google.protobuf.AbstractMessageLite.addAll as the decompiled code names its holder ListUtils: appends values to a repeated field, refusing null elements.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static void addAll(Iterable values, List list) {
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - start) + " is null.";
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
