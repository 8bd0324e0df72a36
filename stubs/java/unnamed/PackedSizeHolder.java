// Stand-in for the compose-ui class that the decompiled code names PackedSizeHolder: a size packed into a Long (width in the high 32 bits, height in the low 32).
package unnamed;

public class PackedSizeHolder {
    public long packedSize;
}
