// Stand-in for the compose-ui class that the decompiled code names jd (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class jd {

    public static void b(jd p0, l05 p1) {
        throw new UnsupportedOperationException("jd.b: not provided by the stand-in (no measuring, drawing or input)");
    }
}
