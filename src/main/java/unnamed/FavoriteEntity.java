package unnamed;

/**
 * One favorites row: a saved title of one library scope, when it was saved and whether that has reached the backend
 * (sync_state). Its fields follow the row's columns, as the update adapter binds them.
 */
public final class FavoriteEntity {
    public final String contentType;
    public final String contentId;
    public final long createdAtEpochMs;
    public final String scope;
    public final String syncState;

    public FavoriteEntity(String contentType, String contentId, long createdAtEpochMs, String scope, String syncState) {
        this.contentType = contentType;
        this.contentId = contentId;
        this.createdAtEpochMs = createdAtEpochMs;
        this.scope = scope;
        this.syncState = syncState;
    }
}
