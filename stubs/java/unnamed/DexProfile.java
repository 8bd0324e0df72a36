// Stand-in for androidx.profileinstaller.DexProfileData: one dex file's entry of an ART profile.
package unnamed;

import java.util.TreeMap;

public final class DexProfile {
    public final String apkPath;
    public final String dexName;
    public final long checksum;
    public long timestamp;
    public int classCount;
    public final int lineSize;
    public final int methodSize;
    public int[] classIndexes;
    /** Method index to its flags (1 = hot, 2 = startup, 4 = post-startup). */
    public final TreeMap methodFlags;

    public DexProfile(String apkPath, String dexName, long checksum, int classCount, int lineSize, int methodSize,
            int[] classIndexes, TreeMap methodFlags) {
        this.apkPath = apkPath;
        this.dexName = dexName;
        this.checksum = checksum;
        this.classCount = classCount;
        this.lineSize = lineSize;
        this.methodSize = methodSize;
        this.classIndexes = classIndexes;
        this.methodFlags = methodFlags;
    }
}
