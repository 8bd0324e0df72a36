// Stand-in for the Compose class LayoutModifier: equals(Object)->boolean (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface LayoutModifier {

    /** Each layout modifier measures in its own way. */
    lf3 c(mf3 p0, gf3 p1, long p2);
}
