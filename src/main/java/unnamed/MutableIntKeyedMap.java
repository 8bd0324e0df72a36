package unnamed;

/** An int-keyed map that starts empty (SubscriptionCanceller's subscriptions by key). */
public class MutableIntKeyedMap extends IntKeyedMap {
    public MutableIntKeyedMap() {
    }
}
