package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.quanotor.android.notifications.NotificationImageWorker;
import app.quanotor.data.user.LibrarySyncWorker;

/**
 * The app's worker factory (what Hilt's worker factory is for the two workers): it builds the notification image
 * worker with the app's HTTP client and the library sync worker with the library repository, both from the
 * singleton component; any other class is left to the default factory.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final SingletonComponentImpl component;

    public AppWorkerFactory(SingletonComponentImpl component) {
        this.component = component;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (workerClassName.equals(LibrarySyncWorker.class.getName())) {
            RepositoryBundle repositories = (RepositoryBundle) component.repositoryBundleProvider.get();
            return new LibrarySyncWorker(appContext, workerParameters, repositories.historyRepository);
        }
        if (workerClassName.equals(NotificationImageWorker.class.getName())) {
            return new NotificationImageWorker(appContext, workerParameters, (AppContext) component.httpClientProvider.get());
        }
        return null;
    }
}
