package unnamed;

/**
 * A map from int keys to values in the open-addressing layout of androidx.collection's IntObjectMap: the keys and
 * values by slot, and one metadata byte per slot (below 0x80: the slot is full), eight to a long, ending with the
 * sentinel group.
 */
public class IntKeyedMap {
    /** The metadata of an empty map, as androidx.collection keeps it: a group of empty slots (0x80) ending in the sentinel (0xFF). */
    static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = EMPTY_GROUP;
}
