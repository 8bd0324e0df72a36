// Stands in for media3 MediaSourceList.MediaSourceHolder: a = the (masking) source, b = uid, c = the active period ids,
// d = the index of its first window in the playlist, e = removed.
package unnamed;

import java.util.ArrayList;

public final class mi3 {
    public final o40 a;
    public final Object b = new Object();
    public final ArrayList c = new ArrayList();
    public int d;
    public boolean e;

    public mi3(o40 mediaSource) {
        this.a = mediaSource;
    }
}
