// Stand-in for com.google.protobuf.Internal.ProtobufList: a repeated field's list, frozen once its message is built.
package unnamed;

import java.util.List;

public interface ProtobufList extends List {
}
