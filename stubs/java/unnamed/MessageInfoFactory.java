// Stand-in for com.google.protobuf.MessageInfoFactory: gives the schema of the message types it supports.
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> type);

    MessageInfo messageInfoFor(Class<?> type);
}
