// Stand-in for protobuf-lite's SmallSortedMap, under the name the decompiled code gives it, SortedMapOwner: members are as its callers call them.
package unnamed;

public class SortedMapOwner {

    public Object ensureMutable() {
        throw new UnsupportedOperationException("SortedMapOwner.ensureMutable: not provided by the stand-in (no measuring, drawing or input)");
    }
}
