package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write on the guest library, run on a database connection (built as GuestLibraryAction(kind, scope, type, id)).
 * Kind 0 (its one construction site, the guest merge in SyncCoroutine): the merged title's favourite is removed
 * from the given scope.
 */
public final class GuestLibraryAction implements Function1 {
    public final int kind;
    public final String scope;
    public final Object contentType;
    public final Object contentId;

    public GuestLibraryAction(int kind, String scope, Object contentType, Object contentId) {
        this.kind = kind;
        this.scope = scope;
        this.contentType = contentType;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        SQLiteStatement statement = connection.prepare(
                "DELETE FROM favorites WHERE scope = ? AND content_type = ? AND content_id = ?");
        try {
            statement.bindText(scope, 1);
            statement.bindText((String) contentType, 2);
            statement.bindText((String) contentId, 3);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
