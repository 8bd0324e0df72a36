// Stand-in for the compose-ui class that the decompiled code names NodeInfoHolder (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeInfoHolder {
    public android.view.accessibility.AccessibilityNodeInfo info;
}
