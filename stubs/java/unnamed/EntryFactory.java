// Stand-in for the factory of a cursor's entry for a key (the library is not named by the code): the entry itself.
package unnamed;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static Object create(EntryCursor cursor, Integer key, int index, Object entry) {
        return entry;
    }
}
