// Stands in for the Runnable that PlayerView runs inside a surface sync (invalidating the surface view).
package unnamed;

public interface SurfaceUpdateTask extends Runnable {
}
