/*
 * An immutable latitude/longitude pair in floats, range-checked on construction, with value
 * equality.
 */
package unnamed;

public final class LatLng implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // The bounds are inclusive, so 90 and -180 pass; NaN fails every comparison and is
        // rejected.
        CodecPatterns.require("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && LatLng.class == obj.getClass() && this.latitude == ((LatLng) obj).latitude && this.longitude == ((LatLng) obj).longitude;
    }

    @Override
    public final int hashCode() {
        // Equals (17 * 31 + hash(latitude)) * 31 + hash(longitude), where 527 is 17 * 31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
