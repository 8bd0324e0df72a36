// The home header's data: its two buttons' clicks (the menu and the search), as AppUtils.HomeHeader hands them to the top bar.
package unnamed;

import kotlin.jvm.functions.Function0;

public class HomeHeaderData implements HeaderState {
    public final Function0 onMenuClick;
    public final Function0 onSearchClick;

    public HomeHeaderData(Function0 onMenuClick, Function0 onSearchClick) {
        this.onMenuClick = onMenuClick;
        this.onSearchClick = onSearchClick;
    }
}
