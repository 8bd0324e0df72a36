// Stand-in for com.google.protobuf.Internal.EnumVerifier: whether a wire number is one of an enum's values.
package unnamed;

public interface EnumVerifier {
    boolean isInRange(int number);
}
