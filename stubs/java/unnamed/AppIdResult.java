// Stand-in for com.google.firebase.messaging.TopicsSubscriber under the name the decompiled code gives it: what the messaging instance's topics task completes with.
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class AppIdResult {
    public final InstallationClient installer;
    public final AppIdCache cache;
    public final Object rpc;
    public final Context context;
    public final ScheduledExecutorService executor;
    /** The topics subscribed to (no server here: a subscription is kept and succeeds at once). */
    public final Set<String> topics = ConcurrentHashMap.newKeySet();

    public AppIdResult(InstallationClient installer, AppIdCache cache, Object rpc, Context context, ScheduledExecutorService executor) {
        this.installer = installer;
        this.cache = cache;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }

    /** subscribeToTopic */
    public TaskResult subscribeToTopic(String topic) {
        topics.add(topic);
        return TaskFactory.forResult(null);
    }
}
