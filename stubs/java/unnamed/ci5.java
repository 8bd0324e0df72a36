// Stand-in for material3 ShapeKeyTokens (Compose material/animation), under the name the decompiled code gives it, ci5: members are as its callers call them.
package unnamed;

public class ci5 {
    public static final ci5 CornerSmall = new ci5();
}
