// Stand-in for androidx.media3.common.util.Clock as the decompiled bandwidth meter holds it: a = Clock.DEFAULT, the system clock (its callers read SystemClock.elapsedRealtime() themselves).
package unnamed;

public final class iw5 {
    public static final iw5 a = new iw5();

    private iw5() {
    }
}
