// Stand-in for the compose-ui class that the decompiled code names PathShape (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PathShape {
    public android.graphics.Path path;

    public void lineTo(float p0, float p1) {
        this.path.lineTo(p0, p1);
    }

    public void reset() {
        this.path.reset();
    }

    public void setFillType(int p0) {
        // PathFillType: NonZero = 0, EvenOdd = 1.
        this.path.setFillType(p0 == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void translate(long p0) {
        this.path.offset(Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) p0));
    }
}
