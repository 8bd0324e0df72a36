// Stand-in for com.google.firebase.messaging.TopicsSubscriber under the name the decompiled code gives it: what the messaging instance's topics task completes with.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AppIdResult {
    public final InstallationClient installer;
    public final AppIdCache cache;
    public final Object rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public AppIdResult(InstallationClient installer, AppIdCache cache, Object rpc, Context context, ScheduledExecutorService executor) {
        this.installer = installer;
        this.cache = cache;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
