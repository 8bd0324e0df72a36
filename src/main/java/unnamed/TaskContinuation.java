package unnamed;

/**
 * The continuations the app chains on Firebase tasks (kind picks the body). Kind 21: once Messaging's topics
 * subscriber is ready, subscribe to the app's broadcast topic.
 */
public final class TaskContinuation implements LockHolder {
    // The topic's name isn't in the code; "all" is the plainest name of a topic every install joins.
    public static final String BROADCAST_TOPIC = "all";

    public final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Object result) {
        return ((AppIdResult) result).subscribeToTopic(BROADCAST_TOPIC);
    }
}
