// Stand-in for the AIDL interface that the Play services binder stub ServiceStub implements; no caller names its methods, so it has none.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
