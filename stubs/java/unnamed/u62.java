// Stand-in for the Compose class the decompiled code names u62: s(Object)->Object ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface u62 {

    /** Each three-argument function supplies its own body. */
    Object g(Object p0, Object p1, Object p2);
}
