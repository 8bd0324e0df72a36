package unnamed;

public final class DispatchAction implements DefaultValueProvider
{
    public final int index;

    public final SuspendFunction callback;

    public final StoreRegistry store;

    public DispatchAction(SuspendFunction callback, StoreRegistry dataStoreRegistryStore, int i)
    {
        this.index = i;
        this.callback = callback;
        this.store = dataStoreRegistryStore;
    }

    /**
     * Index 0 wraps store in PrimaryStoreAction, and any other index wraps it in
     * SecondaryStoreAction. The callback result is discarded, and Unit is always returned.
     */
    @Override
    public final Object invoke()
    {
        int i = this.index;
        Unit obj = Unit.INSTANCE;

        StoreRegistry storeType = this.store;
        SuspendFunction callback = this.callback;
        switch (i)
        {
            case 0:
                callback.invoke(new PrimaryStoreAction(storeType));
                return obj;
            default:
                callback.invoke(new SecondaryStoreAction(storeType));
                return obj;
        }
    }
}
