package unnamed;

/**
 * The first value PairedContinuation pairs with a Consumer; its callers only hold and pass it on
 * (where it comes from is not in the code), so it has no members.
 */
public interface Producer {
}
