// Placeholder for the app's own class that the decompiled code names AppTextStyles (style token for app PlaceholderText); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class AppTextStyles {
    public static final AppTextStyles PLACEHOLDER = new AppTextStyles();
}
