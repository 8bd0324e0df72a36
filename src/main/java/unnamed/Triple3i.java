/*
 * Mutable triple of ints. The no-argument and the int constructors both leave all three fields at
 * zero.
 */
package unnamed;

public final class Triple3i {
    public int x;
    public int y;
    public int z;

    public Triple3i() {
        this.x = 0;
        this.y = 0;
        this.z = 0;
    }

    public Triple3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Triple3i(int unused) {
    }
}
