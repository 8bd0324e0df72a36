/*
 * Message type with packageName and versionName string fields, both empty by default. A shared
 * default instance is created and registered with GeneratedMessage when the class is initialized.
 * dynamicMethod answers numbered requests with a flag byte, message info, a new instance, a
 * wrapper, the default instance or the shared parser.
 */
package unnamed;

public final class MessageData extends GeneratedMessage {

    private static volatile MessageParser PARSER;
    private static final MessageData DEFAULT_INSTANCE;
    private int bitField0_;
    private String packageName_ = "";
    private String versionName_ = "";

    static {
        MessageData instance = new MessageData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageData.class, instance);
    }

    public final String getPackageName() {
        return this.packageName_;
    }

    public final String getVersionName() {
        return this.versionName_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object object;
        // n is method minus one: 0 returns the byte 1, 2 the message info, 3 a new empty message,
        // 4 a wrapper around the default, 5 the default and 6 the parser. Method 2, and any method
        // below 1 or above 7, throws a NullPointerException.
        int n = method - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) {
                                throw null;
                            }
                            // Lazily creates the parser with double-checked locking.
                            MessageParser parser = MessageData.PARSER;
                            if (parser == null) {
                                synchronized (MessageData.class) {
                                    // The field is read again under the lock so a thread that lost
                                    // the race uses the parser already published; volatile makes
                                    // that write visible without the lock.
                                    parser = MessageData.PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        MessageData.PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageWrapper(DEFAULT_INSTANCE);
                }
                return new MessageData();
            }
            object = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            return object;
        }
        object = (byte)1;
        return object;
    }
}
