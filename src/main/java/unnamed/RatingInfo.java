package unnamed;

/**
 * A protobuf-lite message (generated code), the ratings field of ViewingSyncState. Its schema (the message info string) is not in the code, so it
 * is a message without known fields.
 */
public final class RatingInfo extends GeneratedMessage {
    private static final RatingInfo DEFAULT_INSTANCE = new RatingInfo();
    private static volatile Parser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(RatingInfo.class, DEFAULT_INSTANCE);
    }

    public static RatingInfo getDefaultInstance() {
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
                return new RatingInfo();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RatingInfo.class) {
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
