// Stand-in for androidx.compose.ui.platform.WindowInfo: what the composition can know about the window it is shown in (provided through the window-info local; WindowInfoImpl is the implementation).
package unnamed;

public interface WindowInfo {
}
