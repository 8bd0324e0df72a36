package unnamed;

/**
 * Something that can be closed; CompositeCloseable closes two of them in order.
 */
public abstract class CloseAction {
    public abstract void close();
}
