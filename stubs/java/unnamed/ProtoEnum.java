// Stand-in for com.google.protobuf.Internal.EnumLite: a protobuf enum value, known by its wire number.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
