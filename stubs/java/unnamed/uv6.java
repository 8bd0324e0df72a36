// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under R8's short name (see MessageWrapper).
package unnamed;

public class uv6 extends MessageWrapper {
    public uv6(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
