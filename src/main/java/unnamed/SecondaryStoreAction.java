package unnamed;

/**
 * The action DispatchAction sends to its callback for every index but 0: it carries the store it was built with.
 */
public final class SecondaryStoreAction {
    public final StoreRegistry store;

    public SecondaryStoreAction(StoreRegistry store) {
        this.store = store;
    }
}
