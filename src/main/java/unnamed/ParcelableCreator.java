/*
 * Rebuilds a ResolveAccountResponse from a parcel in the safe-parcel layout. readObjectEnd finds
 * where the object ends, the loop reads one field header at a time and dispatches on its field id
 * until that end, validateFullyRead checks the final position, and only then is the response
 * built. Kinds other than 1 throw in both methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of a safe-parcel class; kind selects the class. Kind 1 reads ResolveAccountResponse's
 * numbered fields (version, account binder, account result, resolve-only and save-default flags), skipping unknown ones.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 1) {
            throw new IllegalStateException("No creator of kind " + this.kind);
        }
        int end = ParcelAndTreeUtils.readObjectEnd(parcel);
        // These defaults stand for any field missing from the parcel: version 0, no binder or
        // account, both flags false.
        int version = 0;
        IBinder accountBinder = null;
        AccountResult account = null;
        boolean resolveOnly = false;
        boolean saveDefault = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id: a header of 0x00040003 gives 3
            // and reads the account.
            switch ((char) header) {
                case 1:
                    version = ParcelAndTreeUtils.readInt(parcel, header);
                    break;
                case 2:
                    accountBinder = ParcelAndTreeUtils.readBinder(parcel, header);
                    break;
                case 3:
                    account = (AccountResult) ParcelAndTreeUtils.readParcelable(parcel, header, AccountResult.CREATOR);
                    break;
                case 4:
                    resolveOnly = ParcelAndTreeUtils.readBoolean(parcel, header);
                    break;
                case 5:
                    saveDefault = ParcelAndTreeUtils.readBoolean(parcel, header);
                    break;
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                default:
                    ParcelAndTreeUtils.skipField(parcel, header);
            }
        }
        // Throws if the loop did not stop exactly at the object's end.
        ParcelAndTreeUtils.validateFullyRead(parcel, end);
        return new ResolveAccountResponse(version, accountBinder, account, resolveOnly, saveDefault);
    }

    @Override
    public final Object[] newArray(int size) {
        // Same kind check as createFromParcel, so an unsupported kind fails here too.
        if (this.kind != 1) {
            throw new IllegalStateException("No creator of kind " + this.kind);
        }
        return new ResolveAccountResponse[size];
    }
}
