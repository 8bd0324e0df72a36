// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder: a builder over a new mutable instance of the message
// whose default instance it is given.
package unnamed;

public class MessageWrapper {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageWrapper(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4);
    }
}
