// Stand-in for the compose-ui class that the decompiled code names DensityCompat (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DensityCompat {

    public Object density(Object p0) {
        throw new UnsupportedOperationException("DensityCompat.density: not provided by the stand-in (no measuring, drawing or input)");
    }
}
