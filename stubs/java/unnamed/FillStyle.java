// Stand-in for the compose-ui class that the decompiled code names FillStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
