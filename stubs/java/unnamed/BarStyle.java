// Stand-in for androidx.activity.SystemBarStyle under the name the decompiled code gives it: the scrim colours of a system bar and whether its content is dark.
package unnamed;

public final class BarStyle {

    public BarStyle(int lightScrim, int darkScrim, int nightMode) {
    }
}
