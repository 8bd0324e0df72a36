/*
 * Parcelable carrying an OptionsBundle, two flags, a count and two int arrays. writeToParcel
 * writes one section whose fields are numbered 1 to 6 in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOptions extends SafeParcelableBase {
   public static final Parcelable.Creator<ParcelableOptions> CREATOR = new IndexedCreator(26);
   public final OptionsBundle options;
   public final boolean enabled;
   public final boolean visible;
   public final int[] ids;
   public final int count;
   public final int[] extras;

   public ParcelableOptions(OptionsBundle options, boolean enabled, boolean visible, int[] ids, int count, int[] extras) {
      this.options = options;
      this.enabled = enabled;
      this.visible = visible;
      this.ids = ids;
      this.count = count;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // endSection needs this start value, so every field write must happen between the two calls.
      int start = ParcelWriter.beginSection(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.options, flags);
      // A fixed-size field gets an explicit header with its id and a 4-byte size before the raw
      // int; booleans go out as 1 or 0.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.visible ? 1 : 0);
      ParcelWriter.writeIntArray(parcel, 4, this.ids);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.count);
      ParcelWriter.writeIntArray(parcel, 6, this.extras);
      ParcelWriter.endSection(parcel, start);
   }
}
