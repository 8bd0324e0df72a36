package unnamed;

/**
 * A protobuf-lite message (generated code), the media field of ViewingSyncState. Its schema (the message info string) is not in the code, so it
 * is a message without known fields.
 */
public final class MediaInfo extends GeneratedMessage {
    private static final MediaInfo DEFAULT_INSTANCE = new MediaInfo();
    private static volatile Parser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(MediaInfo.class, DEFAULT_INSTANCE);
    }

    public static MediaInfo getDefaultInstance() {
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
                return new MediaInfo();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaInfo.class) {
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
