// Stand-in for com.google.common.flogger.backend.Metadata under the name the decompiled code gives it: the read side of a container of log metadata, key-value pairs read by index or by key.
package unnamed;

public abstract class MetadataBase {
    /** The number of key-value pairs. */
    public abstract int getSize();

    /** The key of the pair at index. */
    public abstract MetadataKey getKeyAt(int index);

    /** The value of the pair at index. */
    public abstract Object getValueAt(int index);

    /** The first value stored under key, or null. */
    public abstract Object get(MetadataKey key);

    /**
     * kotlinx's Flow.collect() (the flow run to its end, its values dropped) under the holder and name R8 left the
     * decompiled frame SuspendedCallContinuation resuming it (plainest reading of its name and of what it keeps: the
     * flow and its collector).
     */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect(flow, continuation);
    }

    /** getSize() under the name the decompiled metadata index calls. */
    public final int size() {
        return getSize();
    }

    /** getKeyAt(index) under the name the decompiled metadata index calls. */
    public final MetadataKey keyAt(int index) {
        return getKeyAt(index);
    }

    /** getValueAt(index) under the name the decompiled metadata index calls. */
    public final Object valueAt(int index) {
        return getValueAt(index);
    }
}
