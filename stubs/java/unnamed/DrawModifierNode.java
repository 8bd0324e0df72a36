// Stand-in for Compose UI's DrawModifierNode under the name the decompiled code gives it (HoverPressIndicator implements it): n0 is its draw.
package unnamed;

public interface DrawModifierNode {
    void n0(ContentDrawScope params);
}
