// Stand-in for the Google Play services storage-info client: there is no Play services here, so a request is kept, not sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StorageInfoClient {
    public static final List<StorageInfoCallback> requests = new ArrayList<>();

    private StorageInfoClient() {
    }

    public static synchronized void requestStorageInfo(StorageInfoCallback callback) {
        requests.add(callback);
    }
}
