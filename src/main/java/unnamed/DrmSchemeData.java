/*
 * Parcelable record of one DRM scheme: a scheme UUID, an optional license server URL, a MIME type
 * and a data byte array. writeToParcel writes UUID high bits, low bits, URL, MIME type and data,
 * and the Parcel constructor reads them back in that same order, so both must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public static final Creator<DrmSchemeData> CREATOR = new ParcelableCreatorFactory(7);
    public final byte[] data;
    /**
     * Lazily cached hash; 0 means not yet computed, so a value whose real hash is 0 is recomputed
     * on every call.
     */
    public int hashCode;
    public final String licenseServerUrl;
    public final String mimeType;
    public final UUID uuid;

    public DrmSchemeData(Parcel in) {
        // Java evaluates arguments left to right, so the most significant bits are read first,
        // matching writeToParcel.
        UUID uuid = new UUID(in.readLong(), in.readLong());
        this.uuid = uuid;
        this.licenseServerUrl = in.readString();
        String mimeType = in.readString();
        String str = EmptyStringHolder.value;
        this.mimeType = mimeType;
        this.data = in.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The type test runs before the identity test, so null returns false; data is compared by
        // array content.
        if (!(other instanceof DrmSchemeData)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        DrmSchemeData that = (DrmSchemeData) other;
        if (Objects.equals(this.licenseServerUrl, that.licenseServerUrl) && Objects.equals(this.mimeType, that.mimeType) && Objects.equals(this.uuid, that.uuid) && Arrays.equals(this.data, that.data)) {
            return true;
        }
        return false;
    }

    public DrmSchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        super();
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        mimeType.getClass();
        // Only this constructor passes the MIME type through UrlNormalizer; the Parcel constructor
        // stores the read string as is.
        this.mimeType = UrlNormalizer.normalize(mimeType);
        this.data = data;
    }

    @Override
    public final int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            String str = this.licenseServerUrl;
            if (str == null) {
                result = 0;
            } else {
                result = str.hashCode();
            }
            // Combines uuid, then the URL hash (0 when null), then mimeType with multiplier 31,
            // and adds the array's content hash last without a multiply.
            result = HashCombiner.hashString(((this.uuid.hashCode() * 31) + result) * 31, this.mimeType, 31);
            result += Arrays.hashCode(this.data);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UUID uuid = this.uuid;
        out.writeLong(uuid.getMostSignificantBits());
        out.writeLong(uuid.getLeastSignificantBits());
        out.writeString(this.licenseServerUrl);
        out.writeString(this.mimeType);
        out.writeByteArray(this.data);
    }
}
