// Stand-in for androidx.profileinstaller.ProfileVersion: the ART profile and metadata version tags.
package unnamed;

public final class BitsKt {
    /** 015: sectioned profile (Android S). */
    public static final byte[] SECTIONED_VERSION = {'0', '1', '5', '\0'};
    /** 010: compressed profile, all headers first (Android P). */
    public static final byte[] COMPRESSED_VERSION = {'0', '1', '0', '\0'};
    /** 009: compressed profile, each header next to its data (Android O MR1). */
    public static final byte[] COMPRESSED_INTERLEAVED_VERSION = {'0', '0', '9', '\0'};
    /** 005: uncompressed profile with method flags (Android O). */
    public static final byte[] FLAGGED_KEYS_VERSION = {'0', '0', '5', '\0'};
    /** 001: uncompressed profile (Android N). */
    public static final byte[] PLAIN_KEYS_VERSION = {'0', '0', '1', '\0'};
    public static final byte[] METADATA_VERSION_1 = {'0', '0', '1', '\0'};
    public static final byte[] METADATA_VERSION_2 = {'0', '0', '2', '\0'};

    private BitsKt() {
    }
}
