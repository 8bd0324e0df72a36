/*
 * Message class holding one shared default instance, built in the static block, and a parser
 * created on first request; q maps an index to the object asked for.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessageLite
{
    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String first = "";
    private String second = "";

    static
    {
        ProtoLiteMessage message = new ProtoLiteMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.m(ProtoLiteMessage.class, message);
    }

    // Generated message method dispatch by index.
    @Override
    public final Object q(int n)
    {
        // n of 1 gives the byte 1, 3 the message info, 4 a new message, 5 a MessageWrapper over
        // the default, 6 the default itself and 7 the parser. An n of 2, and any other value,
        // throws NullPointerException.
        int index = n - 1;
        if (index != 0)
        {
            if (index != 2)
            {
                if (index != 3)
                {
                    if (index != 4)
                    {
                        if (index != 5)
                        {
                            if (index != 6)
                            {
                                throw null;
                            }
                            MessageParser parser;
                            MessageParser parser2 = PARSER;
                            // Double-checked creation: PARSER is volatile and is read again under
                            // the class lock, so racing threads all get the single MessageFactory
                            // that is stored.
                            if (parser2 == null)
                            {
                                Class<ProtoLiteMessage> type = ProtoLiteMessage.class;

                                synchronized (type)
                                {
                                    parser = ProtoLiteMessage.PARSER;
                                    if (parser == null)
                                    {
                                        parser = new MessageFactory(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }

                                }

                                return parser;
                            }

                            return parser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoLiteMessage();
            }
            // The info is built fresh on each call, always around DEFAULT_INSTANCE.
            Object[] objects = new Object[] { "", "", "" };
            ProtoLiteMessage protoLiteMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo2(protoLiteMessage, "", objects);
        }
        return (byte) 1;
    }
}
