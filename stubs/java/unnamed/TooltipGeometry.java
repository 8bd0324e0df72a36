// Stand-in for material3 tooltip caret geometry (Compose material/animation), under the name the decompiled code gives it, TooltipGeometry: members are as its callers call them.
package unnamed;

public class TooltipGeometry {
    public float angle;
    public float scale;
}
