// Stand-in for Compose UI's ContentDrawScope (the layout node's draw scope) under the name the decompiled code gives it: t is the canvas draw scope
// it draws through, b() draws the node's content (the stand-in UI doesn't draw, so nothing is painted).
package unnamed;

public class ContentDrawScope implements ci1 {
    public final ci1 t;

    public ContentDrawScope(ci1 t) {
        this.t = t;
    }

    public void b() {
    }

    @Override
    public long e() {
        return t.e();
    }
}
