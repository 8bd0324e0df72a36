// Stands in for androidx.media3.common.Format (the first commit also calls it d42): what a track carries.
package unnamed;

public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final int roleFlags;
    public final int width;
    public final int height;
    public final int bitrate;

    public Format(String id, String label, String language, int roleFlags, String sampleMimeType, int width, int height, int bitrate) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.roleFlags = roleFlags;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
