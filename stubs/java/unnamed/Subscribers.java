// Stand-in for the observer registry the decompiled code names Subscribers (filed under okhttp/okio/network by the survey): under its lock, the set of changed entries and the sinks waiting for a signal.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class Subscribers {
    public final Object lock = new Object();
    public final MutableScatterSet set = new MutableScatterSet();
    public final MutableScatterSet sinks = new MutableScatterSet();
}
