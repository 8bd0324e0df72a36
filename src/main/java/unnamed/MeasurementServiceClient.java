/*
 * Connects to a bound system service through the ServiceClient base class. The first three methods
 * supply the start action, the minimum version and the interface descriptor that the base class
 * works with. asInterface turns the binder received on connection into a usable interface, either
 * a local object or a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClient {

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    public MeasurementServiceClient(Context context,
                             Looper looper,
                             ClientSettings settings,
                             ConnectionCallbacks callbacks,
                             int packageWarningFlags,
                             ConnectedListener connectedListener,
                             ConnectionFailedListener loggingStrategy,
                             String providerKey) {
        super(context, looper, settings, callbacks, packageWarningFlags, connectedListener, loggingStrategy, providerKey);
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder returns null instead of a proxy.
        if (binder == null) {
            return null;
        }

        // queryLocalInterface returns the implementation object when the binder lives in the same
        // process, and that object is used directly. Otherwise a proxy wraps the binder for
        // cross-process calls. The descriptor must equal getServiceDescriptor's value.
        IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (iInterfaceQueryLocalInterface instanceof MeasurementServiceInterface) {
            return (MeasurementServiceInterface) iInterfaceQueryLocalInterface;
        }

        return new MeasurementServiceProxy(binder);
    }
}
