// Stand-in for the compose-ui class that the decompiled code names AccessibilityCompat (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AccessibilityCompat {

    public static int recommendedTimeout(Object p0, Object p1, Object p2) {
        // AccessibilityManager.getRecommendedTimeoutMillis (API 29); earlier the original timeout stands.
        int original = ((Number) p1).intValue();
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            return ((android.view.accessibility.AccessibilityManager) p0).getRecommendedTimeoutMillis(original, ((Number) p2).intValue());
        }
        return original;
    }
}
