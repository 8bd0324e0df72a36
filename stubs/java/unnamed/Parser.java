// Stand-in for com.google.protobuf.Parser: what a generated message hands out as its parser.
package unnamed;

public interface Parser {
}
