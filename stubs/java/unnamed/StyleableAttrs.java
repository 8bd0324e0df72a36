// Stand-in for the R.styleable arrays of androidx.core that the decompiled code reads under this name: ColorStateListItem (android:color, android:alpha, android:lStar, alpha, lStar), in the index order the reader uses; and appcompat's AlertDialog.
package unnamed;

import app.quanotor.android.R;

public final class StyleableAttrs {
    public static final int[] colorStateListItem = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    /** appcompat R.styleable.AlertDialog: android:layout, buttonIconDimen, buttonPanelSideLayout, listItemLayout, listLayout, multiChoiceItemLayout, showTitle, singleChoiceItemLayout. */
    public static final int[] ALERT_DIALOG = R.styleable.AlertDialog;

    private StyleableAttrs() {
    }
}
