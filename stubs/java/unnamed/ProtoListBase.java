// Stand-in for com.google.protobuf.AbstractProtobufList: a list that refuses writes once isMutable is false.
package unnamed;

import java.util.AbstractList;

public abstract class ProtoListBase extends AbstractList implements ProtobufList {
    public boolean isMutable = true;

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
