// Stand-in for the compose-ui class that the decompiled code names h8 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class h8 {

    public static void a(h8 p0, float p1) {
        throw new UnsupportedOperationException("h8.a: not provided by the stand-in (no measuring, drawing or input)");
    }
}
