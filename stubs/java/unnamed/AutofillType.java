// Stand-in for the compose-ui class that the decompiled code names AutofillType (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AutofillType {
    public static final AutofillType Autofill = new AutofillType();
    public int iconAttr;
    public Object id;
    public Object titleRes;
}
