/*
 * Value key made of two ints and four nullable strings, whose equals and hashCode treat two nulls
 * as equal and agree with each other.
 */
package unnamed;

import android.text.TextUtils;

public final class CompositeKey {
    public CompositeKey(int major, int minor, String tag, String label,
                        String scope, String locale) {
        this.major = major;
        this.minor = minor;
        this.tag = tag;
        this.label = label;
        this.scope = scope;
        this.locale = locale;
    }

    public final int major;
    public final int minor;
    public final String tag;
    public final String label;
    public final String scope;
    public final String locale;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires an exact class match; TextUtils.equals counts two nulls as equal, while null
        // and "" differ.
        if (CompositeKey.class == other.getClass()) {
            CompositeKey that = (CompositeKey) other;
            if (!(this.major == that.major && this.minor == that.minor)) {
                return false;
            }
            return TextUtils.equals(this.tag, that.tag) && TextUtils.equals(this.label,
                    that.label) && TextUtils.equals(this.scope, that.scope) && TextUtils.equals(this.locale, that.locale);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order as equals with multiplier 31, counting null strings as
        // 0; e.g. major 1 and minor 2 start the result at 33.
        int result = this.major * 31 + this.minor;
        int tagHash = 0;
        if (this.tag != null) {
            tagHash = this.tag.hashCode();
        }

        result = result * 31 + tagHash;
        int labelHash = 0;
        if (this.label != null) {
            labelHash = this.label.hashCode();
        }

        return ((result * 31 + labelHash) * 31 + ((this.scope != null) ? this.scope.hashCode() : 0)) * 31
                + ((this.locale != null) ? this.locale.hashCode() : 0);
    }
}
