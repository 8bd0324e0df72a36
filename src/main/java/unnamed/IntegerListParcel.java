/*
 * Parcelable holding a list of Integer codes, written as a header section that contains field 1:
 * the list size followed by each value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntegerListParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<IntegerListParcel> CREATOR = new IndexedCreator(0);
    public final List values;

    public IntegerListParcel(ArrayList values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginSection(dest, 20293);
        List values = this.values;
        // A null list writes no field 1, leaving an empty header section; each element is unboxed,
        // so a null element throws NullPointerException.
        if (values != null) {
            int section = ParcelWriter.beginSection(dest, 1);
            int size = values.size();
            dest.writeInt(size);

            for (int index = 0; index < size; ++index) {
                dest.writeInt((Integer) values.get(index));
            }

            ParcelWriter.endSection(dest, section);
        }

        ParcelWriter.endSection(dest, header);
    }

    /**
     * Constructs an [IntegerListParcel] instance holding the code of the first given value.
     *
     * @return [IntegerListParcel] instance created from the first given [CodedValue].
     */
    public static IntegerListParcel ofSingle(CodedValue... values) {
        // Only values[0] is read: an empty argument array throws ArrayIndexOutOfBoundsException
        // and any further values are ignored.
        ArrayList list = new ArrayList<>(1);
        CodedValue first = values[0];
        list.add(Integer.valueOf(first.code));
        return new IntegerListParcel(list);
    }
}
