// Stand-in for the Compose class the decompiled code names ky2: equals(Object)->boolean (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface ky2 {

    default lf3 c(mf3 p0, gf3 p1, long p2) {
        throw new UnsupportedOperationException("ky2.c: not provided by the stand-in (no measuring, drawing or input)");
    }
}
