// Stand-in for the measurement service's hub (com.google.android.gms.measurement.internal) as TaskRunnable reads it: its context, session store and logger, and the checks that a component was created.
package unnamed;

import android.content.Context;

public class ServiceHub {
    public final Context context;
    public final SessionStore sessionStore;
    public final EventLogger logger;

    public ServiceHub(Context context, SessionStore sessionStore, EventLogger logger) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.logger = logger;
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLoggerReady(Object logger) {
        requireInitialized(logger);
    }
}
