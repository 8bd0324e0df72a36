// Placeholder for the app's own class that the decompiled code names Typographies (local giving AppTypography); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class Typographies {
    public static final Typographies LOCAL_TYPOGRAPHY = new Typographies();
}
