// Stands in for androidx.media3.common.MediaLibraryInfo: a = the registered module names, b = them as one string.
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class MediaLibraryInfo {
    public static final HashSet a = new HashSet(Collections.singleton("media3.common"));
    public static String b = "media3.common";
}
