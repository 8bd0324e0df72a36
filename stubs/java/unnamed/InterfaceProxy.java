// Stand-in for Play services' generated binder proxy that the decompiled code names InterfaceProxy: the remote binder
// behind the interface descriptor it is given. The int (1 at its one caller) looks like a merged-class
// tag; it is not kept, as the only proxy asked for is the IAccountAccessor one.
package unnamed;

import android.os.IBinder;

public final class InterfaceProxy extends BinderProxy implements IAccountAccessor {
    public InterfaceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
