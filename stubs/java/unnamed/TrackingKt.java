// Stand-in for the modifier that WebViewHelper adds to its browser view with a remembered block (which compose modifier it is the callers don't show): the stand-in UI measures and tracks nothing, so the modifier stays as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackingKt {
    private TrackingKt() {
    }

    public static Modifier track(Modifier modifier, Function1 block) {
        return modifier;
    }
}
