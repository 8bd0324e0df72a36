/*
 * An immutable bundle that keeps a repository, a session store and a data source together as one
 * object.
 */
package unnamed;

public final class ViewModelDeps {
   public final AppRepository repository;
   public final SessionStore sessionStore;
   public final DataSource2 dataSource;

   public ViewModelDeps(AppRepository repository, SessionStore sessionStore, DataSource2 dataSource) {
      this.repository = repository;
      this.sessionStore = sessionStore;
      this.dataSource = dataSource;
   }
}
