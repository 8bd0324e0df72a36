// Stand-in for Compose UI's DrawScope under the name the decompiled code gives it: e() is its size (packed), e0 drawRect with defaults
// (the stand-in UI doesn't draw, so nothing is painted).
package unnamed;

public interface ci1 {
    long e();

    static void e0(ci1 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
