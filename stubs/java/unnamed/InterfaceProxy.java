// Stand-in for Play services' generated binder proxy that the decompiled code names InterfaceProxy: the remote binder
// behind the interface descriptor it is given. R8 merged several interface proxies into it; the int picks one, and
// the only one called (1) is the IAccountAccessor proxy.
package unnamed;

import android.os.IBinder;

public final class InterfaceProxy extends BinderProxy implements IAccountAccessor {
    public InterfaceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
