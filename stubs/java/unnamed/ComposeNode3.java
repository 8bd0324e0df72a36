// Stand-in for compose-ui's ComposeUiNode under the name the decompiled code gives it (ComposeNode3): COMPANION is its companion object, which the inlined node emission only touches (WatchUi reads its class).
package unnamed;

public class ComposeNode3 {
    public static final Object COMPANION = new Object();
}
