// Stands in for a helper ExoPlayerImpl releases on API 34 and later (its D field); a() releases it.
package unnamed;

public final class fs1 {
    public boolean released;

    public void a() {
        released = true;
    }
}
