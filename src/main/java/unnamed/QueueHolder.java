/*
 * Bundles a KeyedFlowSpec with an EntityInsertAdapter that the constructor always builds with the
 * argument 11.
 */
package unnamed;

public final class QueueHolder
{
    public final KeyedFlowSpec delegate;

    public final EntityInsertAdapter queue;

    public QueueHolder(KeyedFlowSpec stateStrategy)
    {
        this.delegate = stateStrategy;
        this.queue = new EntityInsertAdapter(11);
    }
}
