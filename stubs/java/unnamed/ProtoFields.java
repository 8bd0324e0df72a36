// Stand-in for the protobuf-generated enum verifier of ItemMessage's kind field (seven values, 0 to 6).
package unnamed;

public final class ProtoFields {
    public static final EnumVerifier FIELD_TYPE = number -> number >= 0 && number <= 6;

    private ProtoFields() {
    }
}
