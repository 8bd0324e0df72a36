// Stand-in for androidx.compose.ui.platform.WindowInfoImpl: the window info the host view keeps, with whether the window has focus as snapshot state (false until the host reports focus).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class WindowInfoImpl implements WindowInfo {
    public final MutableState focused = StateFactory.mutableStateOf(Boolean.FALSE);
}
