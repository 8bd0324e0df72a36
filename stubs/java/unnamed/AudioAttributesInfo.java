// Stands in for androidx.media3.common.AudioAttributes.
package unnamed;

/**
 * Holds content type and flags but drops usage, unlike media3, which keeps it.
 */
public final class AudioAttributesInfo {
    public static final AudioAttributesInfo DEFAULT = new AudioAttributesInfo(0, 0, 1);

    public final int contentType;
    public final int flags;

    public AudioAttributesInfo(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
    }
}
