package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The favourites DAO's query for one title in one scope (the favorites table's key: scope,
 * content_type, content_id). Kind 1, the one the favourite-status flow builds, tells whether the
 * title is a favourite.
 */
public final class FavoriteQuery implements Function1 {
    public final int kind;
    public final String scope;
    public final String contentType;
    public final String contentId;

    public FavoriteQuery(int kind, String scope, String contentType, String contentId) {
        this.kind = kind;
        this.scope = scope;
        this.contentType = contentType;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT EXISTS(SELECT 1 FROM favorites WHERE scope = ? AND content_type = ? AND content_id = ?)");
        try {
            statement.bindText(this.scope, 1);
            statement.bindText(this.contentType, 2);
            statement.bindText(this.contentId, 3);
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }
}
