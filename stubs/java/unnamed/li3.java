// Stands in for media3 MediaSourceList.MediaSourceAndListener: a = source, b = caller, c = event listener.
package unnamed;

public final class li3 {
    public final o40 a;
    public final gt0 b;
    public final ki3 c;

    public li3(o40 mediaSource, gt0 caller, ki3 eventListener) {
        this.a = mediaSource;
        this.b = caller;
        this.c = eventListener;
    }
}
