// Stand-in for com.google.common.flogger.MetadataKey under the name the decompiled code gives it: a typed key of log metadata (label, value class, whether it may repeat) with a bloom mask that lets a scan rule out keys seen before.
package unnamed;

public class MetadataKey {
    public final String label;
    public final Class valueClass;
    /** The same class as valueClass, under the name Metadata reads. */
    public final Class valueType;
    public final boolean repeated;
    /** The same flag as repeated, under the name Metadata reads. */
    public final boolean allowDuplicates;
    /** A few bits (up to five of 64) chosen from the key's identity hash. */
    public final long bloomMask;

    public MetadataKey(String label, Class valueClass, boolean repeated, boolean custom) {
        this.label = label;
        this.valueClass = valueClass;
        this.valueType = valueClass;
        this.repeated = repeated;
        this.allowDuplicates = repeated;
        int hash = System.identityHashCode(this);
        long mask = 0L;
        for (int n = 0; n < 5; n++) {
            mask |= 1L << (hash & 0x3F);
            hash >>>= 6;
        }
        this.bloomMask = mask;
    }

    @Override
    public String toString() {
        return getClass().getName() + '/' + label + '[' + valueClass.getName() + ']';
    }
}
