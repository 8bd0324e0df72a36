// Stand-in for the compose-ui class that the decompiled code names RoundedRect (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RoundedRect {
    public float bottom;
    public int cornerRadius;
    public float left;
    public float right;
    public float top;
}
