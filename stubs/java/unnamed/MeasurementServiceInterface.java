// Stand-in for com.google.android.gms.measurement.internal.IMeasurementService (the measurement service's binder interface).
package unnamed;

import android.os.IInterface;

public interface MeasurementServiceInterface extends IInterface {
}
