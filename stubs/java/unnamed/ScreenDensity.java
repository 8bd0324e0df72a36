// Stand-in for androidx.compose.ui.unit.Density as the menu and arrangement code sees it (toPx rounds to whole pixels) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface ScreenDensity {

    int toPx(float p0);
}
