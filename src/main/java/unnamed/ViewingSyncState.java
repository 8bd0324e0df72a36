/*
 * Holds viewing sync state in a protobuf-lite style message, with one shared default instance
 * registered when the class loads. Strings start empty, repeated fields start as shared empty
 * lists, and bits in bitField0_ record which optional fields are set. Message-typed getters fall
 * back to their type's default instance instead of returning null. dynamicMethod answers the
 * runtime's requests for a new instance, a builder, the default instance or the parser, and the
 * parser is created lazily only once.
 */
package unnamed;

import java.util.List;

public final class ViewingSyncState extends GeneratedMessage {
    private static final ViewingSyncState DEFAULT_INSTANCE = new ViewingSyncState();
    /**
     * Declared volatile so that the double-checked creation in dynamicMethod makes the parser
     * visible to all threads.
     */
    private static volatile Parser PARSER;
    private SyncMetadata metadata_;
    private MediaInfo media_;
    private boolean completed_;
    private ExtraInfo extra_;
    private RatingInfo ratings_;
    private SyncSettings settings_;
    /**
     * Presence bits: 1 is read by hasId, 2 by hasPosition, 128 by hasDuration and 512 by hasMedia.
     */
    private int bitField0_;
    private int position_;
    private long lastUpdated_;
    private String id_ = "";
    private ProtobufList tags_;
    private ProtobufList items_;
    private ProtobufList favorites_;
    private String name_ = "";
    private ProtobufList recent_;
    private ProtobufList scores_;
    private String title_;
    private String url_;
    private IntList extensions_;

    static {
        GeneratedMessage.registerDefaultInstance(ViewingSyncState.class, DEFAULT_INSTANCE);
    }

    public ViewingSyncState() {
        // All five repeated message fields share this one empty list, and setItem swaps in a
        // mutable copy before writing to items_.
        ProtobufList emptyProtobufList = ProtoArrayList.EMPTY_LIST;
        this.tags_ = emptyProtobufList;
        this.items_ = emptyProtobufList;
        this.favorites_ = emptyProtobufList;
        this.recent_ = emptyProtobufList;
        this.scores_ = emptyProtobufList;
        this.title_ = "";
        this.url_ = "";
        this.extensions_ = IntArrayList.EMPTY_LIST;
    }

    public static ViewingSyncStateBuilder newBuilder() {
        // Every builder starts from the shared default instance.
        return (ViewingSyncStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ViewingSyncState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRecentCount() {
        return this.recent_.size();
    }

    public final ProtobufList getScoresList() {
        return this.scores_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasDuration() {
        if ((this.bitField0_ & 128) == 0) {
            return false;
        }
        return true;
    }

    public final SyncMetadata getMetadata() {
        SyncMetadata metadata = this.metadata_;
        return metadata == null ? SyncMetadata.getDefaultInstance() : metadata;
    }

    public final boolean hasMedia() {
        if ((this.bitField0_ & 512) == 0) {
            return false;
        }
        return true;
    }

    public final MediaInfo getMedia() {
        MediaInfo media = this.media_;
        return media == null ? MediaInfo.getDefaultInstance() : media;
    }

    public final IntList getExtensions() {
        return this.extensions_;
    }

    public final void setItem(int i, ItemEntry item) {
        // A list that is not mutable, such as the shared empty one, is first replaced by a mutable
        // copy, so the shared list itself is not written to.
        if (!((AbstractProtoList) this.items_).isMutable) {
            this.items_ = HashUtils.makeMutable(this.items_);
        }
        this.items_.set(i, item);
    }

    public final void clearFavorites() {
        // Replaces the field with the shared empty list instead of emptying the old list in place.
        this.favorites_ = ProtoArrayList.EMPTY_LIST;
    }

    public final void clearRecent() {
        this.recent_ = ProtoArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TagEntry.class, "", ItemEntry.class, "", FavoriteEntry.class, "", "", "", RecentEntry.class, "", ScoreEntry.class, "", "", "", "", "", "", "", ""});
            case 3:
                return new ViewingSyncState();
            case 4:
                return new ViewingSyncStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The fast path reads the volatile field without locking, and inside the lock the
                // field is checked again, so only one parser is ever created.
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Parser created;
                synchronized (ViewingSyncState.class) {
                    created = PARSER;
                    if (created == null) {
                        created = new MessageFactory(DEFAULT_INSTANCE);
                        PARSER = created;
                    }
                }
                return created;
            default:
                throw null;
        }
    }

    public final boolean hasId() {
        // The id's presence is tracked apart from its value, which defaults to an empty string.
        if ((this.bitField0_ & 1) == 0) {
            return false;
        }
        return true;
    }

    public final long getLastUpdated() {
        return this.lastUpdated_;
    }

    public final boolean hasPosition() {
        if ((this.bitField0_ & 2) == 0) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id_;
    }

    public final ProtobufList getTagsList() {
        return this.tags_;
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final ItemEntry getItem(int i) {
        return (ItemEntry) this.items_.get(i);
    }

    public final List getFavoritesList() {
        return this.favorites_;
    }

    public final ProtobufList getRecentList() {
        return this.recent_;
    }
}
