// Stands in for media3 ShuffleOrder.DefaultShuffleOrder: the play order of the playlist's sources (a = the indices).
package unnamed;

public final class fj5 {
    public final int[] a;

    public fj5() {
        this.a = new int[0];
    }
}
