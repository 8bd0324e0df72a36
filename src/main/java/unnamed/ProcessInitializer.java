package unnamed;

import androidx.work.Configuration;
import app.quanotor.android.QuanoTorApplication;

/**
 * The process-wide set-up QuanoTorApplication runs once its configuration has passed the gate: WorkManager, with the
 * application's worker factory (the workers take the component's objects).
 */
public final class ProcessInitializer {
    private ProcessInitializer() {
    }

    public static void init(QuanoTorApplication application) {
        WorkManager.initialize(application, new Configuration.Builder().setWorkerFactory(application.notificationHelper).build());
    }
}
