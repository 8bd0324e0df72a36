// Stand-in for the IMeasurementService proxy: the remote measurement service's binder behind its interface descriptor.
package unnamed;

import android.os.IBinder;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }
}
