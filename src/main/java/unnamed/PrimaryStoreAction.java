package unnamed;

/**
 * The action DispatchAction's index 0 sends to its callback: it carries the store it was built with.
 */
public final class PrimaryStoreAction {
    public final StoreRegistry store;

    public PrimaryStoreAction(StoreRegistry store) {
        this.store = store;
    }
}
