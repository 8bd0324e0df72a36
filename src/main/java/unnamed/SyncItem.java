package unnamed;

/**
 * A protobuf-lite message (generated code), an element of SyncRecord2's repeated items field; the library sync
 * (SyncRecordsCoroutine) syncs one item by its id. The rest of its schema (the message info string) is not in the
 * code.
 */
public final class SyncItem extends GeneratedMessage {
    private static final SyncItem DEFAULT_INSTANCE = new SyncItem();
    private static volatile Parser PARSER;
    private String id_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(SyncItem.class, DEFAULT_INSTANCE);
    }

    public final String getId() {
        return this.id_;
    }

    public final void setId(String id) {
        id.getClass();
        this.id_ = id;
    }

    public static SyncItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SyncItem();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
