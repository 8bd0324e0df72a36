// Stand-in for com.google.firebase.FirebaseApp under the name the decompiled code gives it: the default app (made on first use when nothing initialised it; initializeApp records the context). No Google service is contacted.
package unnamed;

import android.content.Context;

public final class FirebaseAppProvider {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseAppProvider defaultApp;

    public final String name;
    public volatile Context context;

    public FirebaseAppProvider(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public static synchronized FirebaseAppProvider initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null) {
            defaultApp = new FirebaseAppProvider(DEFAULT_APP_NAME, appContext);
        } else if (defaultApp.context == null) {
            defaultApp.context = appContext;
        }
        return defaultApp;
    }

    public static synchronized FirebaseAppProvider getDefault() {
        if (defaultApp == null) {
            defaultApp = new FirebaseAppProvider(DEFAULT_APP_NAME, null);
        }
        return defaultApp;
    }

    public static FirebaseAppProvider getApp() {
        return getDefault();
    }
}
