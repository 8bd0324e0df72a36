// Stand-in for appcompat's MenuPopupWindow.MenuDropDownListView under the name the decompiled code gives it: the menu's list, which reports hover to its listener.
package unnamed;

import android.content.Context;

public class MenuDropDownList extends DropDownList {
    public MenuHoverListener hoverListener;

    public MenuDropDownList(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(MenuHoverListener listener) {
        this.hoverListener = listener;
    }
}
