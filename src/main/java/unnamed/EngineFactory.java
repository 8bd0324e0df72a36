package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import kotlin.jvm.functions.Function0;

/**
 * The preferences store's file storage (datastore's FileStorage with the preferences file serializer and a
 * single-process coordinator, QueryTask 17); hands on to the served FileStorage.
 */
public final class EngineFactory implements Storage {
    /** FileStorage's companion: the files that are open in this process. */
    public static final Object DEFAULTS = FileStorage.Companion;
    public final Function0 produceFile;
    private final FileStorage storage;

    public EngineFactory(Function0 produceFile) {
        this.produceFile = produceFile;
        this.storage = new FileStorage(PreferencesFileSerializer.INSTANCE, new QueryTask(17), produceFile);
    }

    @Override
    public StorageConnection createConnection() {
        return storage.createConnection();
    }
}
