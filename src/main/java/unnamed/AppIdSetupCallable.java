/*
 * Builds an AppIdResult when run as a Callable, sharing one process-wide AppIdCache held only
 * through a weak reference. call() takes the AppIdCache class lock and reuses the cached instance
 * if it has not been collected. Otherwise it creates a new cache whose appId store is built from
 * the "com.google.android.gms.appid" shared preferences and the given executor. It then wraps the
 * token source, messaging instance and id store in a HeaderInterceptor and passes everything to
 * AppIdResult.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppIdSetupCallable implements Callable {

    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final InstallationClient installer;
    public final TokenSource client;
    public final FirebaseMessaging messaging;
    public final IdStore store;

    public AppIdSetupCallable(Context context, ScheduledThreadPoolExecutor executor,
                              InstallationClient installer, TokenSource client,
                              FirebaseMessaging messaging, IdStore store) {
        this.context = context;
        this.executor = executor;
        this.installer = installer;
        this.client = client;
        this.messaging = messaging;
        this.store = store;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        InstallationClient installer = this.installer;
        TokenSource client = this.client;
        FirebaseMessaging messaging = this.messaging;
        IdStore store = this.store;

        AppIdCache cache;
        // Locking on the class makes the lookup and the creation one step, so concurrent calls
        // cannot each build their own cache.
        synchronized (AppIdCache.class) {
            Reference it = AppIdCache.cachedRef;
            // A reference whose referent was already garbage collected is treated the same as
            // having no cache at all.
            AppIdCache existing = (it != null) ? (AppIdCache) it.get() : null;

            if (existing == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs =
                        context.getSharedPreferences("com.google.android.gms.appid", 0);

                existing = new AppIdCache();
                AppIdCache created = existing;
                synchronized (created) {
                    created.appId = HeaderInterceptor.createStore(prefs, executor);
                }
                // Only a weak reference is published, so once nothing else holds the cache it can
                // be collected, and the next call rebuilds it from preferences.
                AppIdCache.cachedRef = new WeakReference<>(existing);
            }
            cache = existing;
        }

        HeaderInterceptor interceptor = new HeaderInterceptor(client, messaging, store);
        return new AppIdResult(installer, cache, interceptor, context, executor);
    }
}
