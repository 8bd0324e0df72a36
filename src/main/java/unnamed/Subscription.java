package unnamed;

/** One subscription: the work it runs (null once cancelled) and the handle its holder observes it by. */
public class Subscription {
    public Cancellable job;
    public final Handle handle;

    public Subscription(Cancellable job, SubscriptionState state) {
        this.job = job;
        this.handle = new Handle(state);
    }

    /** The handle: the subscription's state. */
    public static final class Handle {
        public final Object state;

        public Handle(Object state) {
            this.state = state;
        }
    }
}
