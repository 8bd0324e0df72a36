package unnamed;

import android.content.SharedPreferences;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One name R8 gave three classes: the page fetch's interceptor (kind 6, Config), Firebase messaging's RPC over the
 * Play services client, the messaging instance and the installations handle (GmsRpc) with its topic queue's
 * factory (SharedPreferencesQueue.createInstance), and a three-value holder (kind 1, CoroutineRunner.emptyState).
 */
public final class HeaderInterceptor implements Interceptor {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public HeaderInterceptor(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public HeaderInterceptor(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** GmsRpc: the RPC client, the messaging instance and the installations handle. */
    public HeaderInterceptor(TokenSource rpc, FirebaseMessaging messaging, IdStore installations) {
        this(rpc, messaging, installations, 0);
    }

    /** The pending topic operations kept in the preferences (Firebase's topic_operation_queue, comma separated). */
    public static ArrayDeque<String> createStore(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        ArrayDeque<String> queue = new ArrayDeque<>();
        String stored = preferences.getString("topic_operation_queue", "");
        if (stored != null && !stored.isEmpty()) {
            for (String operation : stored.split(",", -1)) {
                if (!operation.isEmpty()) {
                    queue.add(operation);
                }
            }
        }
        return queue;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The plainest reading of an interceptor built with a fetch's token: it goes on as the bearer authorization.
        if (kind == 6 && first != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + first).build();
        }
        return chain.proceed(request);
    }
}
