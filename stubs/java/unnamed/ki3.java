// Stands in for media3 MediaSourceList.ForwardingEventListener: forwards one source's events for its holder
// (a = the MediaSourceList, b = the holder).
package unnamed;

public final class ki3 {
    public final Object a;
    public final mi3 b;

    public ki3(Object mediaSourceList, mi3 holder) {
        this.a = mediaSourceList;
        this.b = holder;
    }
}
