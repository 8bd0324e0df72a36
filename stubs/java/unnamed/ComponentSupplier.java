// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier: builds the application's singleton component (AppComponentManager calls it once).
package unnamed;

public interface ComponentSupplier {
    Object get();
}
