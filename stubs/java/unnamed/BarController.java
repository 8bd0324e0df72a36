// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under the name the decompiled code gives it: sets the light
// (dark-icon) appearance of the system bars of a window.
package unnamed;

public abstract class BarController {
    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);
}
