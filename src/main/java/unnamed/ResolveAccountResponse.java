/*
 * Parcelable response carrying a version, an account binder, an AccountResult and two flags.
 * writeToParcel writes them as numbered fields 1 to 5 inside one object header, and CREATOR is the
 * ParcelableCreator variant 1 that reads them back. equals compares only the account and the
 * accessor interface obtained from each binder, so the version and the two flags never affect
 * equality.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends SafeParcelableBase {

  public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelableCreator(1);
  public final int version;
  public final IBinder accountBinder;
  public final AccountResult account;
  public final boolean resolveOnly;
  public final boolean saveDefault;

  public ResolveAccountResponse(int version, IBinder accountBinder, AccountResult account,
                                boolean resolveOnly, boolean saveDefault) {
    this.version = version;
    this.accountBinder = accountBinder;
    this.account = account;
    this.resolveOnly = resolveOnly;
    this.saveDefault = saveDefault;
  }

  /**
   * A null binder gives null. A binder in the same process that implements IAccountAccessor is
   * returned through queryLocalInterface; any other binder is wrapped in an InterfaceProxy using
   * the same descriptor string.
   */
  private static IAccountAccessor asAccountAccessor(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      return iface instanceof IAccountAccessor ? (IAccountAccessor)iface : new InterfaceProxy(binder,
          "com.google.android.gms.common.internal.IAccountAccessor", 1);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof ResolveAccountResponse)) {
      return false;
    } else {
      ResolveAccountResponse that = (ResolveAccountResponse)other;
      // The accounts are compared first, and the binders are converted only when the accounts are
      // equal.
      return !this.account.equals(that.account) ? false : CommonUtils.areEqual(asAccountAccessor(this.accountBinder),
          asAccountAccessor(that.accountBinder));
    }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value beginObject returns must be passed to finishObject at the end. Every field written
    // in between belongs to this object.
    int start = ParcelWriter.beginObject(dest, 20293);
    // Each int and boolean is preceded by a header carrying its field id and a payload size of 4.
    // Booleans are written as the ints 1 or 0, and the field ids 1 to 5 must match what CREATOR
    // reads.
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.version);
    ParcelWriter.writeBinder(dest, 2, this.accountBinder);
    ParcelWriter.writeParcelable(dest, 3, this.account, flags);
    ParcelWriter.writeHeader(dest, 4, 4);
    dest.writeInt(this.resolveOnly ? 1 : 0);
    ParcelWriter.writeHeader(dest, 5, 4);
    dest.writeInt(this.saveDefault ? 1 : 0);
    ParcelWriter.finishObject(dest, start);
  }
}
