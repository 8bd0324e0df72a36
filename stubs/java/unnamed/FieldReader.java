// Stand-in for protobuf-lite's CodedInputStreamReader as the decompiled unknown-field merge reads it (its input, the current tag, the wire-type check and the reads); the served protobuf runtime does the app's parsing, and no app job reaches this copy.
package unnamed;

public class FieldReader {
    public Object input;
    public int tag;

    public void requireWireType(int wireType) {
        throw new UnsupportedOperationException("FieldReader.requireWireType: the served protobuf runtime reads fields");
    }

    public int readFieldNumber() {
        throw new UnsupportedOperationException("FieldReader.readFieldNumber: the served protobuf runtime reads fields");
    }

    public ImmutableBytes readBytes() {
        throw new UnsupportedOperationException("FieldReader.readBytes: the served protobuf runtime reads fields");
    }
}
