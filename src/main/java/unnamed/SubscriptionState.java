package unnamed;

/** The state a subscription's holder observes: cancelled, or active. */
public class SubscriptionState {
    public boolean cancelled;
    public boolean active = true;
    /** How many times the state was reported changed. */
    public int changes;

    /** Tells the holder the state changed. */
    public void notifyChanged() {
        changes++;
    }
}
