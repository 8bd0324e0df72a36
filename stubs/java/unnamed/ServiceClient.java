// Stand-in for Google Play services' BaseGmsClient as the measurement client extends it: there is no Play services here,
// so the client never connects; calls enqueued on it stay queued.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final List<Object> queued = new ArrayList<>();
    private IInterface service;

    /**
     * Arguments other than the context and looper are ignored here.
     */
    public ServiceClient(Context context, Looper looper, Object settings, Object callbacks, int packageWarningFlags,
            Object connectedListener, Object connectionFailedListener, String providerKey) {
        this.context = context;
        this.looper = looper;
    }

    public abstract String getStartServiceAction();

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract IInterface asInterface(IBinder binder);

    public void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread, not on the measurement worker");
        }
    }

    public void checkReady() {
        if (context == null) {
            throw new IllegalStateException("Client not initialized");
        }
    }

    public RequestMetadata buildMetadata(boolean includeAll) {
        return new RequestMetadata(context.getPackageName(), includeAll);
    }

    public synchronized void enqueue(Object call) {
        queued.add(call);
    }

    /**
     * service is never assigned, so this always throws, where BaseGmsClient returns the bound
     * interface once connected.
     */
    public synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
