package unnamed;


/** Runs a page state's save (ZoneItem) in one transaction. */
public interface TransactionRunner {
    Object run(ZoneItem item, Object continuation);
}
