// Stand-in for gms SafeParcelReader.ParseException (Firebase/Play services), under the name the decompiled code gives it, ParcelException: members are as its callers call them.
package unnamed;

import android.os.Parcel;

public class ParcelException extends RuntimeException {

    public ParcelException(String s1, Object parcel) {
    }
}
