// Stand-in for com.google.protobuf.Internal.ProtobufList under the name most generated messages give it.
package unnamed;

public interface ProtoList extends ProtobufList {
}
