// Stand-in for com.google.protobuf.RawMessageInfo under R8's short name (see RawMessageInfo).
package unnamed;

public final class RawMessageInfo2 extends RawMessageInfo {
    public RawMessageInfo2(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
