// Stand-in for compose-ui's text OffsetMapping under the name the decompiled code gives it: maps offsets to indexes and back, in both directions.
package unnamed;

public interface IntMapper {
    int toIndex(int offset);

    int toOffset(int index);

    int fromIndex(int index);

    int fromOffset(int offset);
}
