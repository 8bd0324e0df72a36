// Stand-in for the Compose holder class that packIntToLong came from: R8 moved the method out and left a read of
// this static field so that the class is still initialised first; nothing reads the value.
package unnamed;

public final class PackedValues {
    public static final int EMPTY = 0;

    private PackedValues() {
    }
}
