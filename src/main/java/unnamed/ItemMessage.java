/*
 * Protocol-buffer message holding a title, a flag, a list of items and a kind code, with presence
 * tracked in a bit field. A shared default instance is created and registered at class load.
 * dynamicMethod dispatches on an integer code to return that instance, new instances, message
 * metadata or a lazily built parser. getNumber turns the stored kind into a value from 1 to 7.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessage {

    /**
     * Assigned in the static block during class initialization, so getDefaultInstance returns it
     * once the class is usable.
     */
    private static final ItemMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ItemMessage();
        GeneratedMessage.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private String  title = "";
    private boolean flag;

    public final boolean hasId() {
        // The presence bits are 1 for id, 2 for title and 4 for flag.
        return (bits & 0b00000001) != 0;
    }

    private ProtoList items = ProtoArrayList.EMPTY;

    public final boolean isEnabled() {
        return flag;
    }

    public final int getNumber() {
        // Kinds 0 to 6 map to 1 to 7. Any other kind yields 0 from default, which the check below
        // turns into 1, so kind 0 and unknown kinds both return 1.
        int optionNumber = switch (kind) {
            default -> 0;
            case 0  -> 1;
            case 1  -> 2;
            case 2  -> 3;
            case 3  -> 4;
            case 4  -> 5;
            case 5  -> 6;
            case 6  -> 7;
        };
        if (optionNumber == 0) {
            optionNumber = 1;
        }
        return optionNumber;
    }

    public final ProtoList getItems() {
        return items;
    }

    private static volatile MessageParser defaultInstance;

    public final int getItemsCount() {
        return items.size();
    }

    private int kind;
    private int bits;

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method - 1. Method 1 gives the byte 1, 3 the message info, 4 a new empty
        // message, 5 a WrappedHandler, 6 the default instance and 7 the parser. Method 2 and any
        // other value throw a NullPointerException.
        return switch (method - 1) {
            default -> throw null;

            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.FIELD_TYPE, "", "", ""});
            case 3 -> new ItemMessage();
            case 4 -> new WrappedHandler(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked locking on the volatile field: the first read avoids the lock
                // once the parser is set, and the second read inside the lock stops two threads
                // from each creating a MessageFactory.
                MessageParser instance = ItemMessage.defaultInstance;
                if (instance == null) {
                    synchronized (ItemMessage.class) {
                        instance = ItemMessage.defaultInstance;
                        if (instance == null) {
                            ItemMessage.defaultInstance = new MessageFactory(ItemMessage.DEFAULT_INSTANCE);
                            instance = ItemMessage.defaultInstance;
                        }
                    }
                }
                yield instance;
            }
        };
    }

    public final boolean hasFlag() {
        return (this.bits & 0b00000100) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasTitle() {
        return (bits & 0b00000010) != 0;
    }
}
