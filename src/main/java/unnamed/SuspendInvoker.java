/*
 * Runs a given action on the io dispatcher of the held Dispatchers2 by wrapping it in an
 * UpdateBlock and passing it to Login.runIn.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker {
    public final CatalogLocalStore owner;
    public final Dispatchers2 store;
    public final TrackHelper sink;

    public SuspendInvoker(CatalogLocalStore storeOwner, Dispatchers2 workStore, TrackHelper trackHelper) {
        this.owner = storeOwner;
        this.store = workStore;
        this.sink = trackHelper;
    }

    public final Object runSuspended(ResultMapper action, Continuation continuation) {
        Object result = Login.runIn(this.store.io, new UpdateBlock(1, null, action), continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any completed result
        // is replaced by Unit, so the action's own value is discarded.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
