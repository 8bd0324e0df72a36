// Stand-in for Play services' com.google.android.gms.common.internal.IAccountAccessor (the binder interface that hands
// out the signed-in account). Bare: its one caller (ResolveAccountResponse) only type-tests and compares it.
package unnamed;

import android.os.IInterface;

public interface IAccountAccessor extends IInterface {
}
