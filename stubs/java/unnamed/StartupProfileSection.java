// Stand-in for androidx.profileinstaller.WritableFileSection: one section of a sectioned (015) profile.
package unnamed;

public final class StartupProfileSection {
    public final int type;
    public final boolean compressed;
    public final byte[] data;

    public StartupProfileSection(int type, boolean compressed, byte[] data) {
        this.type = type;
        this.compressed = compressed;
        this.data = data;
    }
}
