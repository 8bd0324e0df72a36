// Stand-in for com.google.firebase.messaging.ProxyNotificationInitializer under the name the decompiled code gives it: proxied notifications need Play services, which are absent here, so initialising changes nothing.
package unnamed;

import android.content.Context;

public final class ContextInitializer {
    private ContextInitializer() {
    }

    public static void initialize(Context context) {
    }
}
