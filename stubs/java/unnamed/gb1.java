// Stand-in for the compose-ui class that the decompiled code names gb1 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface gb1 {

    /** Dp.toPx: the implementing density scales the dp value. */
    Object d0(float p0);
}
