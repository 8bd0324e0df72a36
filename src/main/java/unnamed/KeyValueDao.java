package unnamed;

/**
 * A DAO of key and value rows, as Room generates it: SwitchCallback case 15 upserts a row through its upsert adapter.
 * Nothing in the code builds one or names its table, so it is given the adapter.
 */
public final class KeyValueDao {
    public final SyncHolder insertAdapter;

    public KeyValueDao(SyncHolder insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
