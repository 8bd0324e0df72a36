// Stand-in for androidx.datastore.core DataStoreImpl (AndroidX library), under the name the decompiled code gives it, Controller: built over a storage it hands on to the served DataStoreImpl; the other members are as its callers call them.
package unnamed;

public class Controller implements androidx.datastore.core.DataStore {
    /** R8 gave this class's name to a GMS service client too (BundleRequest's owner): its connection progress callbacks. */
    public ConnectionProgressCallbacks eventQueue;
    /** The in-memory cache's state (DataStoreInMemoryCache.currentState). */
    public CurrentState state;
    /** The storage's connection as the decompiled internals read it (DataStoreImpl.storageConnectionDelegate); the served DataStoreImpl keeps its own, so it stays unset. */
    public kotlin.Lazy<StorageAccess> storage;
    /** The served DataStoreImpl this stands in for, when built over a storage. */
    private final androidx.datastore.core.DataStore delegate;

    public Controller() {
        this.delegate = null;
    }

    /** A data store over the storage, run in the scope: the init tasks first, a corrupt file replaced by the handler's data. */
    public Controller(androidx.datastore.core.Storage storage, java.util.List initTasks, CallbackHolder corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        this.delegate = new androidx.datastore.core.DataStoreImpl(storage, initTasks,
                new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(corruptionHandler.callback), scope);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }

    public Object execute(boolean p0, Object p1) {
        throw new UnsupportedOperationException("Controller.execute: not provided by the stand-in (no measuring, drawing or input)");
    }

    public DataState readState(Object p0) {
        throw new UnsupportedOperationException("Controller.readState: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object refresh(Object p0, Object continuation) {
        throw new UnsupportedOperationException("Controller.refresh: not provided by the stand-in (no measuring, drawing or input)");
    }

    public VersionTracker versionTracker() {
        throw new UnsupportedOperationException("Controller.versionTracker: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int writeData(Object p0, Object p1) {
        throw new UnsupportedOperationException("Controller.writeData: not provided by the stand-in (no measuring, drawing or input)");
    }
}
