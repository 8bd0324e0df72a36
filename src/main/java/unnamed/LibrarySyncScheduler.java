/*
 * Enqueues a one-time library sync work request for one user scope. The scope is stored as input
 * data and the request needs a connected network. It uses exponential backoff with a bounded
 * delay, carries a shared tag and is queued under a name derived from the scope.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Pair;

import app.quanotor.data.user.LibrarySyncWorker;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class LibrarySyncScheduler {
    public final WorkManager workManager;

    public LibrarySyncScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * A null scope throws NullPointerException at getClass. Any scope failing the prefix and
     * length check reaches failWith instead of scheduling.
     */
    public final void enqueueUserSync(String scope) {
        scope.getClass();
        Duration timeout = TimeoutDefaults.DEFAULT_TIMEOUT;
        // Appending the scope gives each scope its own work name, so the default policy applies
        // per scope.
        String syncName = "quanotor.library.sync.".concat(scope);
        ExistingWorkPolicy policy = TimeoutDefaults.DEFAULT_POLICY;
        // Only user scopes ("user_" plus 32 characters) are accepted.
        if (StringsKt.startsWith(scope, "user_", false) && scope.length() == 37) {
            OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(LibrarySyncWorker.class);
            // The scope is passed to the worker under the key library_scope.
            Pair[] pairs = {new Pair("library_scope", scope)};
            DataBuilder dataBuilder = new DataBuilder(1);
            Pair pair = pairs[0];
            String name = (String) pair.getFirst();
            dataBuilder.put(pair.getSecond(), name);
            Data data = dataBuilder.build();
            ((WorkSpec) builder.workSpec).input = data;
            Object defaultTriggers = NetworkRequestCompat.DEFAULT;
            LinkedHashSet set = new LinkedHashSet<>();
            NetworkRequestCompat triggers = new NetworkRequestCompat(null);
            Set triggerSet = CollectionUtils.copyOf(set);
            Object defaultConstraints = Constraints.DEFAULT;
            NetworkType networkType = NetworkType.CONNECTED;
            // Connected network type, no trigger entries, all other flags false and both durations
            // -1.
            Constraints constraints = new Constraints(triggers, networkType, false, false, false, false, -1L, -1L, triggerSet);
            ((WorkSpec) builder.workSpec).constraints = constraints;
            long seconds = TimeoutDefaults.DEFAULT_TIMEOUT.getSeconds();
            TimeUnit unit = TimeUnit.SECONDS;
            unit.getClass();
            builder.flag = true;
            WorkSpec workSpec = (WorkSpec) builder.workSpec;
            workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
            long toMillis = unit.toMillis(seconds);
            String tag = WorkSpec.TAG;
            // Out-of-range delays only log a warning and are then clamped below; e.g. a 2-second
            // timeout gives 2000 ms, warns and becomes 10000.
            if (toMillis > 18000000L) {
                WorkLogger.get().warning(tag, "Backoff delay duration exceeds maximum value");
            }
            if (toMillis < 10000L) {
                WorkLogger.get().warning(tag, "Backoff delay duration less than minimum value");
            }
            workSpec.backoffDelayMillis = AppUiUtils.coerceIn(toMillis, 10000L, 18000000L);
            ((LinkedHashSet) builder.tags).add("quanotor.library.sync");
            WorkRequest request = builder.build();
            policy.getClass();
            List list = CommonUtils.singletonList(request);
            WorkManager scheduler = this.workManager;
            new WorkContinuation(scheduler, syncName, policy, list).enqueue();
            return;
        }
        // Reached only when the check fails, since the success path returns above.
        Preconditions.failWith("Failed requirement.");
    }
}
