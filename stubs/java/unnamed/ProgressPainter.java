// Stand-in for material ProgressIndicator draw lambda (Compose material/animation), under the name the decompiled code gives it, ProgressPainter: members are as its callers call them.
package unnamed;

public class ProgressPainter implements kotlin.jvm.functions.Function1 {
    public int value0;
    public long color;

    public ProgressPainter(int value0, long color) {
        this.value0 = value0;
        this.color = color;
    }

    /** Fills the draw scope with color; the stand-in UI does not draw, so nothing is painted. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
