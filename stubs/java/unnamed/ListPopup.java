// Stand-in for the Compose class the decompiled code names ListPopup: onItemHoverEnter(MenuModel,MenuItem)->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class ListPopup {
    public Context value0;
    public Object value1;
    public int value2;

    public ListPopup(Context value0, Object value1, int value2) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
    }

    protected ListPopup() {
    }

    /** appcompat's ListPopupWindow.createDropDownListView: the list the popup shows its items in. */
    public DropDownList createDropDownList(Context context, boolean hijackFocus) {
        return new DropDownList(context, hijackFocus);
    }
}
