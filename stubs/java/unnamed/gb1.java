// Stand-in for the compose-ui class that the decompiled code names gb1 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface gb1 {

    default Object d0(float p0) {
        throw new UnsupportedOperationException("gb1.d0: not provided by the stand-in (no measuring, drawing or input)");
    }
}
