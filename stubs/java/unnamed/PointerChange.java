// Stand-in for the compose-ui class that the decompiled code names PointerChange (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PointerChange {
    public long position;
    public boolean pressed;
    public long previousPosition;
    public boolean previousPressed;
    public int type;

    public boolean isConsumed() {
        throw new UnsupportedOperationException("PointerChange.isConsumed: not provided by the stand-in (no measuring, drawing or input)");
    }
}
