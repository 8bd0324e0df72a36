/*
 * Lite generated message holding a key, payload bytes, a label, a timestamp and a repeated list of
 * SyncItem. The static block creates and registers one shared default instance, and newBuilder and
 * dynamicMethod derive builders, fresh instances and a shared parser from it. Each setter records
 * its field in bitField0_, and the item list is replaced by a mutable copy before the first add if
 * it is not mutable.
 */
package unnamed;

public final class SyncRecord2 extends GeneratedLiteMessage {
    private static final SyncRecord2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private long timestampMs_;
    private String key_ = "";
    private ImmutableBytes payload_ = ImmutableBytes.EMPTY;
    private String label_ = "";
    private MessageList items_ = MessageArrayList.EMPTY;

    static {
        SyncRecord2 instance = new SyncRecord2();
        DEFAULT_INSTANCE = instance;
        GeneratedLiteMessage.registerDefaultInstance(SyncRecord2.class, instance);
    }

    public static SyncRecordBuilder newBuilder() {
        return (SyncRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method minus 1: 0 gives (byte) 1, 2 the schema info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser. Any other value, 1 included, throws
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", SyncItem.class});
            }
            if (index == 3) {
                return new SyncRecord2();
            }
            if (index == 4) {
                return new SyncRecordBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            MessageParser parser = PARSER;
            if (parser == null) {
                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // create just one parser.
                synchronized (SyncRecord2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageFactory(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    public final String getKey() {
        return this.key_;
    }

    public final ImmutableBytes getPayload() {
        return this.payload_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getTimestampMs() {
        return this.timestampMs_;
    }

    public final MessageList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final void setKey(String key) {
        // getClass rejects a null key with NullPointerException. The setters mark bits 1, 2, 4 and
        // 8 for key, payload, label and timestamp.
        key.getClass();
        this.bitField0_ |= 1;
        this.key_ = key;
    }

    public final void setPayload(ImmutableBytes payload) {
        payload.getClass();
        this.bitField0_ |= 2;
        this.payload_ = payload;
    }

    public final void setLabel(String label) {
        label.getClass();
        this.bitField0_ |= 4;
        this.label_ = label;
    }

    public final void setTimestampMs(long timestampMs) {
        this.bitField0_ |= 8;
        this.timestampMs_ = timestampMs;
    }

    public final void addItems(SyncItem item) {
        MessageList items = this.items_;
        // The shared empty list is never modified. A non-mutable list is swapped for a mutable
        // copy first, so later adds go straight into it.
        if (!((AbstractMessageList) items).isMutable) {
            items = ProtoLists.mutableCopy(items);
            this.items_ = items;
        }
        items.add(item);
    }
}
