// Stand-in for the Compose class the decompiled code names u62: s(Object)->Object ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface u62 {

    default Object g(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("u62.g: not provided by the stand-in (no measuring, drawing or input)");
    }
}
