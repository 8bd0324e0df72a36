/*
 * Value holder pairing image data with a map of extras. It is compared, hashed and printed by both
 * fields.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ImageValue {
    public final ImageData image;
    public final Map extras;

    public ImageValue(ImageData image, Map extras) {
        this.image = image;
        // Keeps the result of toMap, not the caller's map object itself.
        this.extras = MapsKt.toMap(extras);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageValue)) {
            return false;
        }
        ImageValue v = (ImageValue) other;
        if (Intrinsics.areEqual(this.image, v.image) && Intrinsics.areEqual(this.extras, v.extras)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the image hash times 31 plus the extras hash; for example, hashes 2 and 5
        // give 67. Both fields are dereferenced, so they must be non-null.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
