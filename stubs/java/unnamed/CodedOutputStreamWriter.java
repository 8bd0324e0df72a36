// Stand-in for protobuf's CodedOutputStreamWriter (package-private in the served protobuf-javalite), the writer a CodedOutputStream keeps in its field; its callers only hold it, so it is a bare type.
package unnamed;

public final class CodedOutputStreamWriter {
}
