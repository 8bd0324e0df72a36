// Stand-in for Compose foundation's TextContextMenuItems entry that the decompiled code names AutofillType: the autofill item's key, label and icon attribute (none).
package unnamed;

public class AutofillType {
    public static final AutofillType Autofill = new AutofillType(new Object(), android.R.string.autofill, 0);
    public final Object id;
    public final int titleRes;
    public final int iconAttr;

    public AutofillType(Object id, int titleRes, int iconAttr) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
