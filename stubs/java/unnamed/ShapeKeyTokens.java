// Stand-in for material3 ShapeKeyTokens (Compose material/animation): members are as its callers call them.
package unnamed;

public class ShapeKeyTokens {
    public static final ShapeKeyTokens CornerSmall = new ShapeKeyTokens();
}
