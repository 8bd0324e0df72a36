// Stand-in for the compose-ui class that the decompiled code names Density2 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Density2 {

    public Object dpToPx(float p0) {
        throw new UnsupportedOperationException("Density2.dpToPx: not provided by the stand-in (no measuring, drawing or input)");
    }
}
