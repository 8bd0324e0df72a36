// Stand-in for com.google.firebase.FirebaseApp as the installation store reads it: its context, its persistence key and the deleted check.
package unnamed;

import android.content.Context;

public class AppInstance {
    public final Context applicationContext;
    private final String persistenceKey;

    public AppInstance(Context applicationContext, String persistenceKey) {
        this.applicationContext = applicationContext;
        this.persistenceKey = persistenceKey;
    }

    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
