/*
 * A no-argument function that wraps the held StoreRegistry in one of two action objects, picked by
 * index. It hands that object to the callback and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0
{
    public final int index;

    public final Function1 callback;

    public final StoreRegistry store;

    public DispatchAction(Function1 callback, StoreRegistry dataStoreRegistryStore, int i)
    {
        this.index = i;
        this.callback = callback;
        this.store = dataStoreRegistryStore;
    }

    @Override
    public final Object invoke()
    {
        int i = this.index;
        Unit obj = Unit.INSTANCE;

        StoreRegistry storeType = this.store;
        Function1 callback = this.callback;
        switch (i)
        {
            // Index 0 builds a PrimaryStoreAction; every other index, negative included, falls to
            // SecondaryStoreAction.
            case 0:
                callback.invoke(new PrimaryStoreAction(storeType));
                return obj;
            default:
                callback.invoke(new SecondaryStoreAction(storeType));
                return obj;
        }
    }
}
