// Stand-in for the proxy-retention completion listener of com.google.firebase.messaging.ProxyNotificationPreferences under the name the decompiled code gives it: a successful request records the setting in the messaging preferences.
package unnamed;

import android.content.Context;

public final class ProxyRetentionListener implements CompleteListener {
    public final Context context;
    public final boolean enabled;

    public ProxyRetentionListener(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful() && context != null) {
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("proxy_retention", enabled).apply();
        }
    }
}
