// Stand-in for media3's MimeTypes.normalizeMimeType (the name is the decompiled one): maps the non-standard spellings of a few audio MIME types to the standard ones.
package unnamed;

public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    /** The standard spelling of mimeType; any other type, and null, comes back as given. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
