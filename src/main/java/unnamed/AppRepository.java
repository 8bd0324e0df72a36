package unnamed;

/** The app repository that ViewModelDeps bundles; callers only hold it. */
public final class AppRepository {
}
