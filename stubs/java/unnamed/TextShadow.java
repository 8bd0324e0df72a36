// Stand-in for the compose-ui class that the decompiled code names TextShadow (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextShadow {
    public static Object NONE;
    public float blurRadius;
    public Object color;
    public int offset;
}
