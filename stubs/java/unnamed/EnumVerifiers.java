// Stand-in for the protobuf-generated enum verifiers of VersionedMessage's format (five values, 0 to 4) and status
// (three values, 0 to 2) fields.
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifier formatVerifier = number -> number >= 0 && number <= 4;
    public static final EnumVerifier statusVerifier = number -> number >= 0 && number <= 2;

    private EnumVerifiers() {
    }
}
