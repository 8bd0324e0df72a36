package unnamed;

/**
 * The store a DispatchAction hands to its callback, wrapped in a PrimaryStoreAction or SecondaryStoreAction.
 */
// DispatchAction only holds and passes it; no member is called on it and nothing builds one in the code.
public interface StoreRegistry {
}
