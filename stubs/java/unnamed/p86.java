// Stand-in for material3 Typography (Compose material/animation), under the name the decompiled code gives it, p86: the styles its callers read (f headlineSmall, m labelLarge, o labelSmall, in the type scale's field order); Typography is one.
package unnamed;

public abstract class p86 {
    public final TextStyle f;
    public final TextStyle m;
    public final TextStyle o;

    protected p86(TextStyle f, TextStyle m, TextStyle o) {
        this.f = f;
        this.m = m;
        this.o = o;
    }
}
