// Stand-in for the measurement service's upload scheduler (com.google.android.gms.measurement.internal) as TaskRunnable reads it: its hub, its uploader and the worker-thread check.
package unnamed;

public class UploadScheduler {
    public final Object hub;
    public final Uploader uploader = new Uploader();

    public UploadScheduler(Object hub) {
        this.hub = hub;
    }

    public void ensureWorkerThread() {
    }

    /** The uploader: counts the uploads it was asked to start (the stand-in sends nothing). */
    public static final class Uploader {
        public int started;

        public void startUpload() {
            started++;
        }
    }
}
