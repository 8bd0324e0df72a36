// Stand-in for the compose-ui class that the decompiled code names CornerShape (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CornerShape {
    public int value;
    public static final CornerShape CornerFull = new CornerShape(0);

    public CornerShape(int value) {
        this.value = value;
    }
}
