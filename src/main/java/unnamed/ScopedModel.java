package unnamed;

/** A model whose subscriptions can all be cancelled at once (SubscriptionCanceller). */
public abstract class ScopedModel {
    public abstract void cancelAll();
}
