// Stand-in for androidx.room.EntityInsertAdapter / EntityDeleteOrUpdateAdapter: the generated subclass gives the
// statement and binds one entity into it; this runs it once per entity.
package unnamed;

public abstract class EntityWriteAdapter {
    public abstract String createQuery();

    public abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (SQLiteStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }

    public final void insertList(SQLiteConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        try (SQLiteStatement statement = connection.prepare(createQuery())) {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                }
            }
        }
    }
}
