// Stand-in for com.google.protobuf.RawMessageInfo under R8's short name (see RawMessageInfo).
package unnamed;

public final class dx6 extends RawMessageInfo {
    public dx6(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
