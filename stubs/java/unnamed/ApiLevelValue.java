// Stand-in for Compose UI's AndroidFontResolveInterceptor under the name the decompiled code gives it: the font weight adjustment it adds to each font request (0 before API 31).
package unnamed;

public class ApiLevelValue {
    public final int fontWeightAdjustment;

    public ApiLevelValue(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
