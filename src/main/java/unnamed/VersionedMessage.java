/*
 * Protocol-buffer-style message with two enum fields, format and status, each with a presence bit
 * in bitField. Setters store the enum number minus one, and getters map the stored value back,
 * turning unknown values into 1. dynamicMethod answers the runtime's requests for defaults,
 * builders, schema and a lazily created parser.
 */
package unnamed;

public final class VersionedMessage extends GeneratedMessage {
    private static final VersionedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int format_;
    private int status_;

    static {
        VersionedMessage instance = new VersionedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(VersionedMessage.class, instance);
    }

    public static VersionedMessageBuilder newBuilder() {
        return (VersionedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stored 0 to 4 map to 1 to 5; for example, setFormat(3) stores 2 and reads back as 3, and any
     * other stored value yields 1.
     */
    public final int getFormatNumber() {
        int i;
        int formatValue = this.format_;
        if (formatValue != 0) {
            if (formatValue != 1) {
                if (formatValue == 2) {
                    i = 3;
                } else if (formatValue == 3) {
                    i = 4;
                } else if (formatValue != 4) {
                    i = 0;
                } else {
                    i = 5;
                }
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }

    /**
     * Stored 0, 1 and 2 map to 1, 2 and 3; anything else yields 1.
     */
    public final int getStatusNumber() {
        int i;
        int statusValue = this.status_;
        if (statusValue != 0) {
            if (statusValue != 1) {
                if (statusValue != 2) {
                    i = 0;
                } else {
                    i = 3;
                }
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }

    /**
     * Bit 1 marks format as set, and bit 2 marks status.
     */
    public final void setFormat(int i) {
        this.format_ = i - 1;
        this.bitField |= 1;
    }

    public final void setStatus(int i) {
        this.status_ = i - 1;
        this.bitField |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is made zero-based: 0 reports initialized, 2 the schema info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 the parser; any other value ends in
        // a throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", EnumVerifiers.formatVerifier, "", EnumVerifiers.statusVerifier};
            VersionedMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new VersionedMessage();
        }
        if (i2 == 4) {
            return new VersionedMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER creates one parser lazily and shares it.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (VersionedMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new MessageFactory(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
