// Stand-in for the compose-ui class that the decompiled code names AccessibilityFacadeImpl (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AccessibilityFacadeImpl {
    public android.view.accessibility.AccessibilityManager manager;
}
