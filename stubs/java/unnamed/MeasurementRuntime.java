// Stand-in for Google Analytics for Firebase's measurement runtime (com.google.android.gms.measurement.internal): holds its components;
// events and user properties are recorded in memory, session state in the measurement preferences; nothing is sent.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class MeasurementRuntime {
    public final Context context;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final MeasurementLogger log = logger;
    public final UploadScheduler scheduler = new UploadScheduler();
    public final TriggerEligibility eligibility;
    public final TriggerRegistrar registrar = new TriggerRegistrar();
    public final Prefs prefs;
    public final EventEmitter eventEmitter = new EventEmitter();
    public final Config config = new Config();
    public final IdentityStore identity = new IdentityStore();
    public volatile boolean enabled = true;

    public MeasurementRuntime(Context context) {
        this.context = context;
        this.eligibility = new TriggerEligibility(context);
        this.prefs = new Prefs(context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public IdentityStore identityStore() {
        return identity;
    }

    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkScheduler(Object component) {
        requireCreated(component);
    }

    public static void checkEligibility(Object component) {
        requireCreated(component);
    }

    public static void checkRegistrar(Object component) {
        requireCreated(component);
    }

    public static void checkLogger(Object component) {
        requireCreated(component);
    }

    public static void verifyPrefs(Object component) {
        requireCreated(component);
    }

    public static void verifyLog(Object component) {
        requireCreated(component);
    }

    public static void verifyEmitter(Object component) {
        requireCreated(component);
    }

    /** The upload scheduler: keeps the delay of the next upload it was asked for. */
    public static final class UploadScheduler {
        public volatile long scheduledDelayMillis = -1L;

        public void schedule(Long delayMillis) {
            this.scheduledDelayMillis = delayMillis;
        }
    }

    /** Flags of the runtime's configuration: a flag is enabled when its value is true. */
    public static final class Config {
        public boolean isFlagEnabled(String appId, FlagValue flag) {
            return Boolean.TRUE.equals(flag.get(appId));
        }
    }

    /** The app instance identity; reset forgets it. */
    public static final class IdentityStore {
        public volatile String appInstanceId;

        public void reset() {
            this.appInstanceId = null;
        }
    }

    /** Events and user properties, kept in the order they were logged. */
    public static final class EventEmitter {
        public final List<Object[]> userProperties = new ArrayList<>();
        public final List<Object[]> events = new ArrayList<>();

        public synchronized void setUserProperty(long time, Object value, String origin, String name) {
            userProperties.add(new Object[] {time, value, origin, name});
        }

        public synchronized void logEvent(long time, long elapsedRealtime, Bundle params, String origin, String name) {
            events.add(new Object[] {time, elapsedRealtime, params, origin, name});
        }
    }

    /** Session state in the measurement preferences. */
    public static final class Prefs {
        public static final long SESSION_TIMEOUT_MILLIS = 1800000L;
        public final SharedPreferences preferences;
        public final BooleanPref newSession;
        public final LongPref lastActivity;
        public final LongPref currentSessionId;
        public final StringPref firstReferrer;

        public Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
            this.newSession = new BooleanPref(preferences, "start_new_session", true);
            this.lastActivity = new LongPref(preferences, "last_pause_time", 0L);
            this.currentSessionId = new LongPref(preferences, "session_id", 0L);
            this.firstReferrer = new StringPref(preferences, "first_open_referrer", null);
        }

        public boolean isSessionExpired(long now) {
            return now - lastActivity.get() > SESSION_TIMEOUT_MILLIS;
        }
    }

    public static final class BooleanPref {
        private final SharedPreferences preferences;
        private final String key;
        private final boolean defaultValue;

        public BooleanPref(SharedPreferences preferences, String key, boolean defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean get() {
            return preferences.getBoolean(key, defaultValue);
        }

        public void set(boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public static final class LongPref {
        private final SharedPreferences preferences;
        private final String key;
        private final long defaultValue;

        public LongPref(SharedPreferences preferences, String key, long defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public long get() {
            return preferences.getLong(key, defaultValue);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public static final class StringPref {
        private final SharedPreferences preferences;
        private final String key;
        private final String defaultValue;

        public StringPref(SharedPreferences preferences, String key, String defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public String value() {
            return preferences.getString(key, defaultValue);
        }

        public void set(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
