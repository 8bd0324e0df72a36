// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder as BooleanArrayBuffer extends it (its members are internal to kotlinx-serialization, so Java can't override them there).
package unnamed;

public abstract class ArrayBufferBase {
    public abstract void ensureCapacity(int minCapacity);

    public abstract Object toArray();

    public abstract int count();
}
