// Placeholder for the app's own class that the decompiled code names AppTextStyles (style token for app PlaceholderText); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class AppTextStyles {
    /** The text style PosterPlaceholder hands PlaceholderText (a non-null parameter); its value is not in the code, so it is the empty style. */
    public static final TextStyle PLACEHOLDER = TextStyle.Default;
}
